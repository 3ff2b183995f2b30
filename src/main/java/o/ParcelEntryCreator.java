/*
 * Rebuilds a ParcelEntry by reading tagged fields until the object's end. Id 1 is a string, 2 an
 * int and 3 a long.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelEntryCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelEntry[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        // Absent fields keep their defaults: null for the string, 0 for the int and -1 for the
        // long.
        long j = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping unrecognised ids keeps the loop moving past them.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The read position is checked against end before the entry is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelEntry(str, i, j);
    }
}
