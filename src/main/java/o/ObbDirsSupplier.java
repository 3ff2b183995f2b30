package o;

final class ObbDirsSupplier implements ValueSource {
    /**
     * Shared instance. The private constructor prevents creating any other.
     */
    static final ValueSource INSTANCE = new ObbDirsSupplier();

    private ObbDirsSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        return ObbDirsFlags.value();
    }
}
