/*
 * Message holding label, count, enabled and visible fields plus a presence bitField. It registers
 * DEFAULT_INSTANCE with LiteMessage when the class loads.
 */
package o;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessageBuilder> {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    int bitField;
    private int count;
    private boolean enabled;
    String label = "";
    private boolean visible;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    /**
     * Rejects null through getClass before touching any state, then sets bit value 1 and stores
     * the label.
     */
    static void access$200(SettingsMessage message, String value) {
        value.getClass();
        message.bitField |= 1;
        message.label = value;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Switches on methodToInvoke minus one: 1 gives byte 1, 3 the message info, 4 a fresh
        // message, 5 a new builder, 6 the default instance, and anything else null. For example, 4
        // becomes case 3.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objectInfo = new Object[5];
                objectInfo[0] = "";
                objectInfo[1] = "";
                objectInfo[2] = "";
                objectInfo[3] = "";
                objectInfo[4] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasFlag() {
        // Tests bit value 8 of bitField, which the setter shown here never sets.
        return (this.bitField & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }
}
