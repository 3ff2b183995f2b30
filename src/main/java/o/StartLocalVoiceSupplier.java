package o;

/**
 * Stateless singleton. get() calls StartLocalVoiceFlags.value() each time and returns whatever it
 * gives.
 */
final class StartLocalVoiceSupplier implements ValueSource {
    static final ValueSource INSTANCE = new StartLocalVoiceSupplier();

    private StartLocalVoiceSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        return StartLocalVoiceFlags.value();
    }
}
