/*
 * Rollout flag reader that is always available and is enabled by a measurement boolean flag
 * defaulting to true.
 */
package o;

public final class RolloutFeatureFlag implements FlagReader {
    public static final FlagValue<Boolean> ENABLED = new FlagBuilder(FlagSource.forPackage("com.google.android.gms.measurement")).booleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isEnabled() {
        return ENABLED.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
