package o;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only instance.
 */
final class ServiceUserSupplier implements ValueSource {
    static final ValueSource INSTANCE = new ServiceUserSupplier();

    private ServiceUserSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        return ServiceUserFlags.value();
    }
}
