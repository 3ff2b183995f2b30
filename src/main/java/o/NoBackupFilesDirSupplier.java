package o;

/**
 * Stateless singleton. get() returns NoBackupFilesDirFlags.value() as an Object on every call.
 */
final class NoBackupFilesDirSupplier implements ValueSource {
    static final ValueSource INSTANCE = new NoBackupFilesDirSupplier();

    private NoBackupFilesDirSupplier() {
    }

    @Override
    public final Object get() {
        // reading Flags makes sure its class is initialized first
        Flag<Long> defaultFlag = Flags.defaultFlag;
        return NoBackupFilesDirFlags.value();
    }
}
