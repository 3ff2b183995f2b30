package o;

final class ServiceUserIntSupplier implements ValueSource {
    static final ValueSource INSTANCE = new ServiceUserIntSupplier();

    private ServiceUserIntSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        // The narrowing cast keeps the low 32 bits, so a long above Integer.MAX_VALUE wraps.
        return (int) ServiceUserFlags.longValue();
    }
}
