package o;

/**
 * Stateless singleton that returns RevealOnFocusHintSource.value() on each get().
 */
final class RevealOnFocusHint implements ValueSupplier {
    static final ValueSupplier INSTANCE = new RevealOnFocusHint();

    private RevealOnFocusHint() {
    }

    @Override
    public final Object get() {
        // Loads the entry holder before the value is read.
        ConfigEntry<Long> entry = ConfigEntries.sharedEntry;
        return RevealOnFocusHintSource.value();
    }
}
