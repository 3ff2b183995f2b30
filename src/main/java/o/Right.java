package o;

/**
 * Stateless singleton that returns RightSource.value() on each get().
 */
final class Right implements ValueSupplier {
    static final ValueSupplier INSTANCE = new Right();

    private Right() {
    }

    @Override
    public final Object get() {
        // Loads the entry holder before the value is read.
        ConfigEntry<Long> entry = ConfigEntries.sharedEntry;
        return RightSource.value();
    }
}
