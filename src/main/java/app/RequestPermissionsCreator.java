/*
 * Rebuilds a SingleIntParcelable from a parcel holding a field-tagged object, walking field
 * headers up to the object's end, keeping field 1's int and skipping the rest before checking the
 * end.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestPermissionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SingleIntParcelable[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Stays 0 if field 1 is absent; a repeated field 1 keeps the last value read.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Only field 1 carries the int value; anything else is skipped.
            if (ParcelReader.fieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new SingleIntParcelable(i);
    }
}
