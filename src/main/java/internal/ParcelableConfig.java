/*
 * Parcelable holder for a nested data object, two booleans, an int array and a count. The object
 * is serialized as one length-prefixed block of tagged fields. A nested object or array gets a
 * zero length slot first, which is overwritten once the real size is known.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase {
    /**
     * Creator used by the platform to rebuild instances read from a parcel.
     */
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();
    private final ParcelableData child;
    private final boolean flag;
    private final boolean enabled;
    private final int[] ids;
    private final int count;
    
    /**
     * The array reference is stored as given, so later changes by the caller show through
     * getIds().
     */
    public ParcelableConfig(ParcelableData child, boolean flag, boolean enabled, int[] ids, int count) {
        this.child = child;
        this.flag = flag;
        this.enabled = enabled;
        this.ids = ids;
        this.count = count;
    }
    
    public final ParcelableData getChild() {
        return this.child;
    }
    
    public final boolean isFlag() {
        return flag;
    }
    
    public final boolean isEnabled() {
        return enabled;
    }
    
    public final int[] getIds() {
        return ids;
    }
    
    public final int getCount() {
        return count;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // object header; its length is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks the first byte after the header's length slot, so start - 4 is that slot.
        int start = parcel.dataPosition();
        Parcelable parcelable = child;
        // A null child writes nothing at all, so the field is absent and the reader keeps its
        // default.
        if (parcelable != null) {
            // field 1, length written after the nested object
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int childStart = parcel.dataPosition();
            parcelable.writeToParcel(parcel, i);
            int childEnd = parcel.dataPosition();
            // Steps back to the zero written just above and replaces it with the nested object's
            // byte count, then returns to the end of the data.
            parcel.setDataPosition(childStart - 4);
            parcel.writeInt(childEnd - childStart);
            parcel.setDataPosition(childEnd);
        }
        // Booleans go out as a full int of 1 or 0, each after its own fixed field header.
        int flagValue = flag ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(flagValue);
        int enabledValue = enabled ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(enabledValue);
        int[] is = ids;
        // A null array is left out entirely rather than written as empty.
        if (is != null) {
            // field 4, length written after the array
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int arrayStart = parcel.dataPosition();
            parcel.writeIntArray(is);
            int arrayEnd = parcel.dataPosition();
            parcel.setDataPosition(arrayStart - 4);
            parcel.writeInt(arrayEnd - arrayStart);
            parcel.setDataPosition(arrayEnd);
        }
        int countValue = count;
        parcel.writeInt(262149);
        parcel.writeInt(countValue);
        // Backpatches the total length. For example, if 60 bytes follow start, 60 is written at
        // start - 4 and the position returns to the end so later writes append.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
