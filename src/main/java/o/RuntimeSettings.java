/*
 * Static front for a Settings object obtained from a SettingsFactory wrapped by
 * Providers.instanceOf and Providers.memoize. Every static accessor goes through the one shared
 * INSTANCE and reads from whatever Settings getSettings returns.
 */
package o;

public final class RuntimeSettings implements Provider {
    /**
     * Created when the class is initialized, so the first static call also builds the provider
     * chain.
     */
    private static final RuntimeSettings INSTANCE = new RuntimeSettings();
    private final Provider<Settings> settingsProvider;

    public RuntimeSettings() {
        Provider instanceProvider = Providers.instanceOf(new SettingsFactory());
        this.settingsProvider = Providers.memoize(instanceProvider);
    }

    public final Settings getSettings() {
        return this.settingsProvider.get();
    }

    @Override
    public final Object get() {
        return getSettings();
    }

    public static boolean isSamplingEnabled() {
        return INSTANCE.getSettings().isSamplingEnabled();
    }

    public static long getSampleRate() {
        return INSTANCE.getSettings().getSampleRate();
    }

    public static boolean isAutoInitEnabled() {
        return INSTANCE.getSettings().isAutoInitEnabled();
    }

    public static boolean isTracingEnabled() {
        return INSTANCE.getSettings().isTracingEnabled();
    }

    /**
     * Asks Settings to refresh, then reports true no matter what refresh did; an exception thrown
     * by refresh propagates instead.
     */
    public static boolean initialize() {
        INSTANCE.getSettings().refresh();
        return true;
    }
}
