package o;

final class ServiceUserReadSupplier implements ValueSource {
    static final ValueSource INSTANCE = new ServiceUserReadSupplier();

    private ServiceUserReadSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        // Returns readValue() rather than value(), unlike ServiceUserSupplier, which reads the
        // same flags.
        return ServiceUserFlags.readValue();
    }
}
