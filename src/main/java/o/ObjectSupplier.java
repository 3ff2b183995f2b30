/*
 * A singleton ValueSupplier whose get returns the result of ConfigSource.load.
 */
package o;

final class ObjectSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ObjectSupplier();

    private ObjectSupplier() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        ConfigValue<Long> top = ConfigValues.longValue;
        return ConfigSource.load();
    }
}
