package o;

final class ComponentCallbacksSupplier implements ValueSource {
    static final ValueSource INSTANCE = new ComponentCallbacksSupplier();

    private ComponentCallbacksSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        // The cast keeps only the low 32 bits of the long, and the value is returned boxed as
        // Integer.
        return (int) ComponentCallbacksFlags.longValue();
    }
}
