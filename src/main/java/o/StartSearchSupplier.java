package o;

/**
 * Stateless singleton, reachable only through INSTANCE because the constructor is private.
 */
final class StartSearchSupplier implements ValueSource {
    static final ValueSource INSTANCE = new StartSearchSupplier();

    private StartSearchSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        return StartSearchFlags.value();
    }
}
