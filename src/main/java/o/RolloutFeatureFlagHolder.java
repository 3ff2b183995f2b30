/*
 * Holds one instance that supplies the rollout flag reader through a wrapped supplier, and its
 * static methods query that instance.
 */
package o;

public final class RolloutFeatureFlagHolder implements ValueSupplier {
    private static final RolloutFeatureFlagHolder INSTANCE = new RolloutFeatureFlagHolder();
    private final ValueSupplier<FlagReader> delegate = SupplierUtils.wrap(SupplierUtils.of(new RolloutFeatureFlag()));

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    public static boolean isAvailable() {
        // The delegate's answer is discarded and true is returned.
        INSTANCE.getDelegate().isAvailable();
        return true;
    }

    public final FlagReader getDelegate() {
        return this.delegate.get();
    }

    @Override
    public final Object get() {
        return getDelegate();
    }
}
