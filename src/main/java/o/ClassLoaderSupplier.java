package o;

/**
 * Stateless singleton. get() returns ClassLoaderFlags.value() as an Object on every call.
 */
final class ClassLoaderSupplier implements ValueSource {
    static final ValueSource INSTANCE = new ClassLoaderSupplier();

    private ClassLoaderSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        return ClassLoaderFlags.value();
    }
}
