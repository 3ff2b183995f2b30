/*
 * Lite protocol message holding a mode int and a timestamp long, each with a presence bit in
 * bitFlags. The static setters store a value and set its bit, and the has methods test that bit.
 * The shared default instance is built once, registered, and used to create builders.
 */
package o;

public final class ModeRecord extends LiteMessage<ModeRecord, ModeRecordBuilder> {
    static final ModeRecord INSTANCE;
    static {
        INSTANCE = new ModeRecord();
        registerDefaultInstance(ModeRecord.class, INSTANCE);
    }

    // returns the object that the given operation code asks for
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one. For example, code 1 returns byte 1, code 3 returns the
        // field layout, code 5 returns a new builder and code 6 returns the default instance.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ModeRecord();
            case 4:
                return new ModeRecordBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    private ModeRecord() {
    }

    /**
     * Despite its name, this returns a new builder created from the default instance.
     */
    public static ModeRecordBuilder getInstance() {
        return (ModeRecordBuilder) INSTANCE.createBuilder();
    }

    long timestamp;
    int mode;

    /**
     * Bit 0x1 marks mode as set, so hasMode() is true even when mode is 0.
     */
    static void setMode(ModeRecord record, int mode) {
        record.bitFlags |= 1;
        record.mode = mode;
    }

    static void setTimestamp(ModeRecord record, long timestamp) {
        record.bitFlags |= 2;
        record.timestamp = timestamp;
    }

    /**
     * Presence bits: 0x1 for mode and 0x2 for timestamp.
     */
    int bitFlags;

    public final boolean hasMode() {
        return (bitFlags & 0x1) != 0;
    }
    public final int getMode() {
        return mode;
    }
    public final boolean hasTimestamp() {
        return (bitFlags & 0x2) != 0;
    }
    public final long getTimestamp() {
        return timestamp;
    }
}
