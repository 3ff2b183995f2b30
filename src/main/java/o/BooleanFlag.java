/*
 * Exposes a FlagValue through one static instance: a FlagValueFactory is wrapped by
 * Providers.instanceOf and then Providers.memoize, and isEnabled reads the boolean from whatever
 * that provider returns.
 */
package o;

public final class BooleanFlag implements Provider {
    private static final BooleanFlag INSTANCE = new BooleanFlag();
    private final Provider<FlagValue> provider;

    public BooleanFlag() {
        Provider instanceProvider = Providers.instanceOf(new FlagValueFactory());
        this.provider = Providers.memoize(instanceProvider);
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlagValue().isEnabled();
    }

    @Override
    public final Object get() {
        return getFlagValue();
    }

    public final FlagValue getFlagValue() {
        return this.provider.get();
    }
}
