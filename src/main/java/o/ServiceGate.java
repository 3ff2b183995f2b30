/*
 * Uses the same arrangement as FlagGate, but for a StorageFlagSource built from StorageFlag,
 * memoized and reached through one static instance.
 */
package o;

public final class ServiceGate implements ValueSupplier {
    private static final ServiceGate INSTANCE = new ServiceGate();
    private final ValueSupplier<StorageFlagSource> storage;

    public ServiceGate() {
        ValueSupplier supplier = ValueSuppliers.of(new StorageFlag());
        this.storage = ValueSuppliers.memoize(supplier);
    }

    public static boolean initialize() {
        // The isCompiled result is dropped; initialize returns true in every case.
        INSTANCE.storage().isCompiled();
        return true;
    }

    public static boolean check() {
        return INSTANCE.storage().isEnabled();
    }

    public final StorageFlagSource storage() {
        return this.storage.get();
    }

    @Override
    public final Object get() {
        return storage();
    }

}
