package o;

/**
 * Builds from the shared SettingsMessage.DEFAULT_INSTANCE default. The access argument is ignored.
 */
public final class SettingsBuilder extends MessageLiteBuilder<SettingsMessage, SettingsBuilder> {
    SettingsBuilder(BuilderAccess access) {
        this();
    }

    private SettingsBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
