package o;

/**
 * Builds from the shared SettingsMessage.INSTANCE default. The access argument is ignored.
 */
public final class SettingsBuilder extends MessageLiteBuilder<SettingsMessage, SettingsBuilder> {
    SettingsBuilder(BuilderAccess access) {
        this();
    }

    private SettingsBuilder() {
        super(SettingsMessage.INSTANCE);
    }
}
