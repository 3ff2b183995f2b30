/*
 * Holds one instance that supplies a DefaultFlagSet through a wrapped supplier, with static
 * shortcuts that query it.
 */
package o;

public final class UriPermissionHolder implements ValueSupplier {
    private static final UriPermissionHolder INSTANCE = new UriPermissionHolder();
    private final ValueSupplier<FlagSet> delegate = SupplierUtils.wrap(SupplierUtils.of(new DefaultFlagSet()));

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    public final FlagSet getDelegate() {
        return this.delegate.get();
    }

    public static boolean checkAvailable() {
        // The delegate is called, but its result is ignored, and availability is always reported
        // as true.
        INSTANCE.getDelegate().isAvailable();
        return true;
    }

    @Override
    public final Object get() {
        return getDelegate();
    }
}
