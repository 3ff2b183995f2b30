/*
 * FlagSource whose enabled state is read from one named boolean flag in the measurement package
 * namespace, created with true as its second argument.
 */
package o;

public final class MeasurementFlag implements FlagSource {
    public static final FlagValue<Boolean> FLAG = new FlagFactory(FlagUris
            .forPackage("com.google.android.gms.measurement"))
            .createFlag("measurement.service.use_appinfo_modified", true);

    @Override
    public final boolean isEnabled() {
        return FLAG.get().booleanValue();
    }

    @Override
    public final boolean isCompiled() {
        // Reports true unconditionally.
        return true;
    }

}
