/*
 * Operations on message objects of type T: creating, merging, comparing, hashing, freezing,
 * sizing, writing through a FieldWriter, and handling a byte range with a DecodeState, which may
 * throw InvalidDataException.
 */
package app;

interface ObjectAccessor<T> {
    int hash(T message);

    T create();

    boolean isComplete(T message);

    void merge(T target, T source);

    boolean equal(T first, T second);

    void freeze(T message);

    void writeTo(T message, FieldWriter writer);

    void writeBytes(T message, byte[] bytes, int offset, int limit, DecodeState state) throws InvalidDataException;

    int size(T message);
}
