/*
 * Parcelable record of a keyed value with its source, timing values, an active flag and three
 * event parcels. A record is built from explicit values or copied from another record.
 * writeToParcel writes each field under its own numeric id between begin and finish markers, and
 * CREATOR builds instances back from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelRecordCreator();
    public String key;
    public String source;
    public ValueParcel value;
    public long timestamp;
    public boolean active;
    public String eventName;
    /**
     * startEvent, lifetime and endEvent are final, so only the constructors set them, while the
     * other fields can change later.
     */
    public final EventParcel startEvent;
    public long timeout;
    public EventParcel activeEvent;
    public final long lifetime;
    public final EventParcel endEvent;

    ParcelRecord(ParcelRecord other) {
        // The copy is shallow, so value and the three event parcels are shared references with
        // other and are not duplicated.
        Checks.notNull(other);
        this.key = other.key;
        this.source = other.source;
        this.value = other.value;
        this.timestamp = other.timestamp;
        this.active = other.active;
        this.eventName = other.eventName;
        this.startEvent = other.startEvent;
        this.timeout = other.timeout;
        this.activeEvent = other.activeEvent;
        this.lifetime = other.lifetime;
        this.endEvent = other.endEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start marks where this object begins, and it must reach finishObject after every field
        // is written.
        int start = ParcelWriter.beginObject(parcel);
        // Ids 2 to 12 follow field order, and the reader must use the same ids, so changing an id
        // breaks reading unless the reader changes with it.
        ParcelWriter.writeString(parcel, 2, this.key, false);
        ParcelWriter.writeString(parcel, 3, this.source, false);
        // The flags i pass through unchanged to each nested parcelable.
        ParcelWriter.writeParcelable(parcel, 4, this.value, i, false);
        ParcelWriter.writeLong(parcel, 5, this.timestamp);
        ParcelWriter.writeBoolean(parcel, 6, this.active);
        ParcelWriter.writeString(parcel, 7, this.eventName, false);
        ParcelWriter.writeParcelable(parcel, 8, this.startEvent, i, false);
        ParcelWriter.writeLong(parcel, 9, this.timeout);
        ParcelWriter.writeParcelable(parcel, 10, this.activeEvent, i, false);
        ParcelWriter.writeLong(parcel, 11, this.lifetime);
        ParcelWriter.writeParcelable(parcel, 12, this.endEvent, i, false);
        ParcelWriter.finishObject(parcel, start);
    }

    ParcelRecord(String key, String source, ValueParcel value, long timestamp, boolean active, String eventName, EventParcel startEvent, long timeout, EventParcel activeEvent, long lifetime, EventParcel endEvent) {
        this.key = key;
        this.source = source;
        this.value = value;
        this.timestamp = timestamp;
        this.active = active;
        this.eventName = eventName;
        this.startEvent = startEvent;
        this.timeout = timeout;
        this.activeEvent = activeEvent;
        this.lifetime = lifetime;
        this.endEvent = endEvent;
    }
}
