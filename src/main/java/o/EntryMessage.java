/*
 * Holds one entry record as a lite message with a count, a label, a nested message and several
 * boolean switches, and a flags bitmask that records which fields are present. One shared default
 * instance is created first and registered in the static block, and new builders are made from it.
 * The generic message machinery calls dispatch with an operation index to get instances, builders
 * or schema info.
 */
package o;

public final class EntryMessage extends LiteMessage<EntryMessage, EntryMessageBuilder> {
    static final EntryMessage defaultInstance = new EntryMessage();
    private boolean active;
    private int count;
    private boolean enabled;
    /**
     * Presence bits are read with masks: 1 backs hasCount, 2 is set by setLabel, 32 backs
     * hasExtra.
     */
    int flags;
    String label = "";
    private NestedMessage nested;
    private boolean visible;

    private EntryMessage() {
    }

    public static EntryMessageBuilder newBuilder() {
        return ((EntryMessageBuilder) defaultInstance.createBuilder());
    }

    static {
        // Static initializers run in textual order, so defaultInstance is already built when it is
        // registered here.
        LiteMessage.registerDefaultInstance(EntryMessage.class, defaultInstance);
    }

    public final NestedMessage getNested() {
        NestedMessage current = this.nested;
        // An unset nested field falls back to the shared default, so callers never receive null.
        return current == null ? NestedMessage.getDefaultInstance() : current;
    }

    static void setLabel(EntryMessage message, String value) {
        // Marks the label present before storing it; the other presence bits are left untouched.
        message.flags |= 2;
        message.label = value;
    }

    public final boolean hasCount() {
        return (this.flags & 1) != 0;
    }

    public final int getCount() {
        return this.count;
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

    public final boolean hasExtra() {
        return (this.flags & 32) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    // Answers the generic message operations requested by index.
    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // The index is shifted down by one: i=1 returns 1, i=3 builds schema info, i=4 a new
        // instance, i=5 a builder, i=6 the default, anything else null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            }
            if (i2 == 3) {
                return new EntryMessage();
            }
            if (i2 == 4) {
                return new EntryMessageBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return (byte) 1;
    }
}
