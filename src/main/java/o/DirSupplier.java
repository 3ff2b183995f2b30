package o;

/**
 * Shared instance. The private constructor prevents creating any other.
 */
final class DirSupplier implements ValueSource {
    static final ValueSource INSTANCE = new DirSupplier();

    private DirSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        return DirFlags.value();
    }
}
