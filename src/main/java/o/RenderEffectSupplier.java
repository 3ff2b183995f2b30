package o;

/**
 * Stateless singleton that returns RenderEffectSource.value() on each get().
 */
final class RenderEffectSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new RenderEffectSupplier();

    private RenderEffectSupplier() {
    }

    @Override
    public final Object get() {
        // Loads the entry holder before the value is read.
        ConfigEntry<Long> entry = ConfigEntries.sharedEntry;
        return RenderEffectSource.value();
    }
}
