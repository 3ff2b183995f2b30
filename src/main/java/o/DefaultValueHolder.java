/*
 * Shared ValueSupplier instance whose get returns whatever ConfigValues.current() yields at the
 * moment of the call.
 */
package o;

final class DefaultValueHolder implements ValueSupplier {
    static final ValueSupplier INSTANCE = new DefaultValueHolder();

    private DefaultValueHolder() {
    }

    @Override
    public final Object get() {
        ConfigFlag<Long> configFlag = ConfigFlags.longFlag;
        return ConfigValues.current();
    }
}
