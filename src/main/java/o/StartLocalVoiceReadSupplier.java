package o;

final class StartLocalVoiceReadSupplier implements ValueSource {
    static final ValueSource INSTANCE = new StartLocalVoiceReadSupplier();

    private StartLocalVoiceReadSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        // Reads through readValue(), the counterpart of StartLocalVoiceSupplier, which calls
        // value() instead.
        return StartLocalVoiceFlags.readValue();
    }
}
