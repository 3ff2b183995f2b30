/*
 * Lite message with a title and a timestamp, where each setter records its field in bitField. One
 * default instance is created and registered with LiteMessage when the class loads, and newBuilder
 * starts from it.
 */
package o;

public final class TimestampedTitle extends LiteMessage<TimestampedTitle, TimestampedTitleBuilder>  {
    static final TimestampedTitle defaultInstance = new TimestampedTitle();
    int bitField;
    long timestamp;
    String title = "";

    static {
        LiteMessage.registerDefault(TimestampedTitle.class, defaultInstance);
    }

    private TimestampedTitle() {
    }

    public static TimestampedTitleBuilder newBuilder() {
        return (TimestampedTitleBuilder) defaultInstance.createBuilder();
    }

    static void access$200(TimestampedTitle message, String title) {
        // A null title throws NullPointerException before anything changes; bit value 1 marks the
        // title, so after both setters bitField is 3.
        title.getClass();
        message.bitField |= 1;
        message.title = title;
    }

    @Override // o.LiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Selects the message operation by its one-based index
        switch (i-1) {
            case 0:
                // Index 1 returns 1, while index 2 falls to default and returns null, as does any
                // index outside 1 to 6.
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampedTitle();
            case 4:
                return new TimestampedTitleBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static void access$900(TimestampedTitle message, long timestamp) {
        message.bitField |= 2;
        message.timestamp = timestamp;
    }
}
