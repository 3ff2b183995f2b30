/*
 * Holds a set of final string, long, int, boolean, Boolean and list fields that Android can pass
 * inside a Parcel. Of the two package-private constructors, one checks and normalizes its input
 * and the other stores every argument as given; both set the same fields. writeToParcel writes
 * each field under its own numeric id between a single begin call and a single end call. CREATOR
 * is the object Android uses to build instances back from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class RecordInfo extends ParcelableBase {
    /**
     * Android's Parcelable contract needs this to stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<RecordInfo> CREATOR = new RecordInfoCreator();
    public final int mode;
    public final long level;
    public final boolean active;
    public final String descriptor;
    public final long limit;
    public final boolean initial;
    public final String reference;
    public final boolean visible;
    public final long amount;
    public final long span;
    public final String tag;
    /**
     * Boxed, so unlike the primitive boolean fields it can also be null.
     */
    public final Boolean optionalFlag;
    public final long start;
    public final String category;
    /**
     * Both constructors keep the caller's list object itself, so later changes to that list are
     * seen through this field.
     */
    public final List<String> entries;
    public final boolean allowed;
    public final String note;
    public final String optionalName;
    public final String detail;
    public final long marker;
    public final String label;
    public final String name;

    /**
     * Unlike the other constructor, this one passes name to Checks.requireValue and turns an empty
     * optionalName into null. Here amount is the fourth parameter, but in the other constructor it
     * is the tenth, so an argument list cannot be moved between the two unchanged.
     */
    RecordInfo(String name, String optionalName, String label, long amount, String category, long level, long limit, String descriptor, boolean active, boolean initial, String reference, long start, long span, int mode, boolean visible, boolean allowed, String tag, Boolean optionalFlag, long marker, List<String> entries, String note, String detail) {
        Checks.requireValue(name);
        this.name = name;
        // TextUtils.isEmpty is true for null and for a zero-length string, so both "" and null
        // become null, while " " is kept as is.
        this.optionalName = true == TextUtils.isEmpty(optionalName) ? null : optionalName;
        this.label = label;
        this.amount = amount;
        this.category = category;
        this.level = level;
        this.limit = limit;
        this.descriptor = descriptor;
        this.active = active;
        this.initial = initial;
        this.reference = reference;
        this.start = start;
        this.span = span;
        this.mode = mode;
        this.visible = visible;
        this.allowed = allowed;
        this.tag = tag;
        this.optionalFlag = optionalFlag;
        this.marker = marker;
        this.entries = entries;
        this.note = note;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObject must be passed to endObject after the last field
        // write, so every field write has to sit between those two calls.
        int header = ParcelWriter.beginObject(parcel);
        // Field ids run from 2 to 25, with 17 and 20 not used. Each id appears once in this
        // method, so a new field needs an id not already taken.
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.optionalName, false);
        ParcelWriter.writeString(parcel, 4, this.label, false);
        ParcelWriter.writeString(parcel, 5, this.category, false);
        ParcelWriter.writeLong(parcel, 6, this.level);
        ParcelWriter.writeLong(parcel, 7, this.limit);
        ParcelWriter.writeString(parcel, 8, this.descriptor, false);
        ParcelWriter.writeBoolean(parcel, 9, this.active);
        ParcelWriter.writeBoolean(parcel, 10, this.initial);
        ParcelWriter.writeLong(parcel, 11, this.amount);
        ParcelWriter.writeString(parcel, 12, this.reference, false);
        ParcelWriter.writeLong(parcel, 13, this.start);
        ParcelWriter.writeLong(parcel, 14, this.span);
        ParcelWriter.writeInt(parcel, 15, this.mode);
        ParcelWriter.writeBoolean(parcel, 16, this.visible);
        // Id 17 is skipped, so allowed follows visible under id 18.
        ParcelWriter.writeBoolean(parcel, 18, this.allowed);
        ParcelWriter.writeString(parcel, 19, this.tag, false);
        // writeBooleanValue takes the boxed Boolean, which may be null; the primitive fields above
        // go through writeBoolean instead.
        ParcelWriter.writeBooleanValue(parcel, 21, this.optionalFlag, false);
        ParcelWriter.writeLong(parcel, 22, this.marker);
        ParcelWriter.writeStringList(parcel, 23, this.entries, false);
        ParcelWriter.writeString(parcel, 24, this.note, false);
        ParcelWriter.writeString(parcel, 25, this.detail, false);
        ParcelWriter.endObject(parcel, header);
    }

    /**
     * Stores every argument unchanged: there is no check on name and no empty-to-null step for
     * optionalName, so "" stays "".
     */
    RecordInfo(String name, String optionalName, String label, String category, long level, long limit, String descriptor, boolean active, boolean initial, long amount, String reference, long start, long span, int mode, boolean visible, boolean allowed, String tag, Boolean optionalFlag, long marker, List<String> entries, String note, String detail) {
        this.name = name;
        this.optionalName = optionalName;
        this.label = label;
        this.amount = amount;
        this.category = category;
        this.level = level;
        this.limit = limit;
        this.descriptor = descriptor;
        this.active = active;
        this.initial = initial;
        this.reference = reference;
        this.start = start;
        this.span = span;
        this.mode = mode;
        this.visible = visible;
        this.allowed = allowed;
        this.tag = tag;
        this.optionalFlag = optionalFlag;
        this.marker = marker;
        this.entries = entries;
        this.note = note;
        this.detail = detail;
    }
}
