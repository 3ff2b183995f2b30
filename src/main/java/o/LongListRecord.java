/*
 * Holds a message with an optional int count and a list of long values, with the presence of count
 * tracked in bit 0 of bitField. Instances start from a shared DEFAULT_INSTANCE that is registered
 * when the class loads. Builders come from newBuilder, and the package-level static helpers
 * setCount and addAllValues change a record's fields.
 */
package o;

import java.util.List;

public final class LongListRecord extends ProtoMessage<LongListRecord, LongListRecordBuilder> {
    static final LongListRecord DEFAULT_INSTANCE;

    static {
        LongListRecord entity = new LongListRecord();
        DEFAULT_INSTANCE = entity;
        ProtoMessage.registerDefaultInstance(LongListRecord.class, entity);
    }

    private LongListRecord() {
    }

    public static LongListRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the framework's per-method requests by index.
    @Override
    protected final Object dynamicMethod(int method, Object first, Object second) {
        // Method numbers are 1-based. After shifting by one, index 0 returns the initialized
        // marker, 2 returns message info, 3 a new record, 4 a builder and 5 the default instance.
        // Index 1 and anything else give null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new LongListRecordBuilder(null);
                }
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new LongListRecord();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    int bitField;
    int count;
    ProtoLongList values = emptyLongList();

    /**
     * getCount alone cannot tell an explicit 0 from an unset count, so callers check this bit.
     */
    public final boolean hasCount() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<Long> getValueList() {
        return this.values;
    }

    public final long getValue(int index) {
        return this.values.getLong(index);
    }

    public final int getValueCount() {
        return this.values.size();
    }

    /**
     * The current list may be the shared read-only empty list, so it is swapped for a mutable copy
     * before appending. This leaves the default instance's list untouched.
     */
    static void addAllValues(LongListRecord record, Iterable iterable) {
        ProtoLongList current = record.values;
        if (!current.isModifiable()) {
            record.values = ProtoMessage.mutableCopy(current);
        }
        ProtoLists.addAll(iterable, record.values);
    }

    static void setCount(LongListRecord record, int count) {
        // The presence bit is set as well as the value, so hasCount becomes true even when count
        // is 0.
        record.bitField |= 1;
        record.count = count;
    }
}
