/*
 * Answers isEnabled by reading one boolean flag from the measurement package's flag source.
 */
package o;

public final class ClickIdentifierControlFlagsImpl implements ClickIdentifierControlFlags {
    /**
     * Created once, when the class loads, with false as the supplied default.
     */
    public static final FlagValue<Boolean> CLICK_IDENTIFIER_CONTROL = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement"))
            .createFlag("measurement.service.click_identifier_control", false);

    @Override
    public final boolean isEnabled() {
        return CLICK_IDENTIFIER_CONTROL.get().booleanValue();
    }
}
