/*
 * Lite protocol message holding a mode, an enabled flag and primary and fallback TargetConfig
 * values. Each field has a presence bit in bitFlags: 0x1 for mode, 0x2 for primary, 0x4 for
 * fallback and 0x8 for enabled. The static setters write a field and set its bit. The config
 * getters return TargetConfig's default instance instead of null.
 */
package o;

public final class ModeSettings extends LiteMessage<ModeSettings, ModeSettingsBuilder> {
    static final ModeSettings INSTANCE;
    static {
        INSTANCE = new ModeSettings();
        registerDefaultInstance(ModeSettings.class, INSTANCE);
    }

    // returns the object that the given operation code asks for
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        // Same scheme as other lite messages: code 1 returns byte 1, code 3 returns the layout of
        // five entries, code 5 returns a builder and code 6 returns the default instance.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ModeSettings();
            case 4:
                return new ModeSettingsBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    private ModeSettings() {
    }

    public static ModeSettingsBuilder getInstance() {
        return (ModeSettingsBuilder) INSTANCE.createBuilder();
    }

    int bitFlags;
    int mode;
    boolean enabled;

    static void setEnabled(ModeSettings settings, boolean enabled) {
        settings.bitFlags |= 8;
        settings.enabled = enabled;
    }

    /**
     * There is no null check here, so a null fallback still sets bit 0x4. After that,
     * hasFallback() is true while getFallback() returns the default instance.
     */
    static void setFallback(ModeSettings settings, TargetConfig fallback) {
        settings.fallback = fallback;
        settings.bitFlags |= 4;
    }

    static void setMode(ModeSettings settings, int mode) {
        settings.bitFlags |= 1;
        settings.mode = mode;
    }

    static void setPrimary(ModeSettings settings, TargetConfig primary) {
        // Throws NullPointerException for a null primary before any field or bit changes.
        primary.getClass();
        settings.primary = primary;
        settings.bitFlags |= 2;
    }

    TargetConfig fallback;
    TargetConfig primary;

    public final boolean hasMode() {
        return (bitFlags & 0x1) != 0;
    }
    public final int getMode() {
        return mode;
    }
    public final boolean hasFallback() {
        return (bitFlags & 0x4) != 0;
    }
    public final TargetConfig getFallback() {
        // A fallback that is unset or null reads as the default TargetConfig.
        return fallback == null ? TargetConfig.getDefaultInstance() : fallback;
    }
    public final boolean hasEnabledSet() {
        return (bitFlags & 0x8) != 0;
    }
    public final boolean isEnabled() {
        return enabled;
    }
    public final TargetConfig getPrimary() {
        return primary == null ? TargetConfig.getDefaultInstance() : primary;
    }
}
