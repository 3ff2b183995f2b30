package o;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
final class ValueStoreSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ValueStoreSupplier();

    private ValueStoreSupplier() {
    }

    @Override // app.ValueSupplier
    public final Object supply() {
        // Reading the holder first makes sure ValueHolders is initialized.
        ValueHolder<Long> holder = ValueHolders.longHolder;
        return ValueStore.get();
    }
}
