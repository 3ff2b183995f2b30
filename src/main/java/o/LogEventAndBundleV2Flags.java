/*
 * Exposes a boolean measurement flag, defaulting to true, through the LogEventAndBundleV2Config
 * interface.
 */
package o;

public final class LogEventAndBundleV2Flags implements LogEventAndBundleV2Config {
    public static final Flag<Boolean> LOG_EVENT_AND_BUNDLE_V2 = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).create("measurement.collection.log_event_and_bundle_v2", true);

    @Override // internal.LogEventAndBundleV2Config
    public final boolean logEventAndBundleV2() {
        // Calls get() on every invocation, and this class keeps no copy of the value.
        return LOG_EVENT_AND_BUNDLE_V2.get().booleanValue();
    }
}
