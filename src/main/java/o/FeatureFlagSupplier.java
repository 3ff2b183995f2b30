/*
 * Supplies a FeatureFlag that is built once from FeatureFlagImpl through SupplierUtils.constant
 * and then SupplierUtils.memoize. A static shared instance backs isEnabled, so callers need no
 * instance of their own.
 */
package o;

public final class FeatureFlagSupplier implements ValueSupplier {
	private static final FeatureFlagSupplier INSTANCE;
	private final ValueSupplier<FeatureFlag> supplier;

	static {
		INSTANCE = new FeatureFlagSupplier();
	}

	public FeatureFlagSupplier() {
		this.supplier = SupplierUtils.memoize(SupplierUtils.constant(new FeatureFlagImpl()));
	}

	/**
	 * Reads through the static INSTANCE, not through any instance the caller created.
	 */
	public static boolean isEnabled() {
		return INSTANCE.getFlag().isEnabled();
	}

	@Override
	public final Object get() {
		return getFlag();
	}

	public final FeatureFlag getFlag() {
		return this.supplier.get();
	}
}
