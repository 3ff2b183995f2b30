package o;

/**
 * Stateless singleton. get() returns StopLocalVoiceFlags.value() as an Object on every call.
 */
final class StopLocalVoiceSupplier implements ValueSource {
    static final ValueSource INSTANCE = new StopLocalVoiceSupplier();

    private StopLocalVoiceSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        return StopLocalVoiceFlags.value();
    }
}
