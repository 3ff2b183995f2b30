/*
 * Exposes a FlagSource, taken from a supplier wrapped around one FlagSourceImpl, through get() and
 * getCacheDir(); the static isEnabled() reads the flag through a shared singleton instance.
 */
package o;

public final class CacheDirHolder implements ValueSupplier {

    private static final CacheDirHolder INSTANCE = new CacheDirHolder();
    private final ValueSupplier<FlagSource> supplier;

    public CacheDirHolder() {
        this.supplier = ValueSuppliers.wrap(ValueSuppliers.ofInstance(new FlagSourceImpl()));
    }

    public static boolean isEnabled() {
        return INSTANCE.getCacheDir().isEnabled();
    }

    @Override
    public final Object get() {
        return getCacheDir();
    }

    public final FlagSource getCacheDir() {
        return supplier.get();
    }
}
