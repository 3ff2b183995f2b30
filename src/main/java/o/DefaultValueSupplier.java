/*
 * Supplies a value on demand by delegating to DefaultValueSource.value(), through one shared
 * instance behind a private constructor.
 */
package o;

final class DefaultValueSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new DefaultValueSupplier();

    private DefaultValueSupplier() {
    }

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.LONG_FLAG;
        return DefaultValueSource.value();
    }
}
