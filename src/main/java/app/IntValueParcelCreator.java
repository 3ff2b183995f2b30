/*
 * Rebuilds an IntValueParcel from a Parcel. It reads headed fields up to the object's end offset,
 * keeps the int in field 2 and skips every other field, then checks that the reader stopped at the
 * end offset.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValueParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        int n = 0;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            // If field 2 is missing the value stays 0; if it appears more than once, the last one
            // read wins.
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            }
            else {
                n = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntValueParcel(n);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new IntValueParcel[n];
    }
}
