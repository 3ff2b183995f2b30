/*
 * Singleton ValueSupplier; get returns FlagValues.currentValue() each call.
 */
package o;

final class DefaultSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return FlagValues.currentValue();
    }

    private DefaultSupplier() {
    }
}
