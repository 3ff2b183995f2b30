package o;

/**
 * Handles values of type {@code T} together with builders of type {@code B}.
 *
 * @param <T> the value type
 * @param <B> the builder type
 */
abstract class ValueCodec<T, B> {

    abstract T merge(final T target, final T source);

    abstract void clear(final Object target);

    abstract void bind(final Object target, final T value);

    abstract void writeTo(final T value, final ValueWriter writer);

    abstract void write(final B builder, int clumpIndex, long value);

    abstract T createCodec(final Object source);

    abstract B newBuilder();

    abstract int sizeOf(final T value);

    abstract int readLength(final T string);
}
