package o;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
final class ValueTablePrimarySupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ValueTablePrimarySupplier();

    private ValueTablePrimarySupplier() {
    }

    @Override // app.ValueSupplier
    public final Object supply() {
        // Reading the holder first makes sure ValueHolders is initialized.
        ValueHolder<Long> holder = ValueHolders.longHolder;
        return ValueTable.primary();
    }
}
