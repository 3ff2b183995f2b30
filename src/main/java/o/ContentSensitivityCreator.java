/*
 * Writes and reads ContentSensitivity as a sequence of tagged fields inside a sized block. write
 * emits field ids 2 to 5 in order. createFromParcel loops until the block end and dispatches on
 * each field id, so the ids used in both methods must stay in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentSensitivityCreator implements Parcelable.Creator {

    static void write(ContentSensitivity content, Parcel dest, int flags) {
        int headerPosition = ParcelHelper.beginHeader(dest);
        ParcelHelper.writeString(dest, 2, content.firstText, false);
        ParcelHelper.writeParcelable(dest, 3, content.clickable, flags, false);
        ParcelHelper.writeString(dest, 4, content.secondText, false);
        ParcelHelper.writeLong(dest, 5, content.longValue);
        ParcelHelper.finishHeader(dest, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields not present in the parcel keep these defaults: null for the strings and the
        // clickable, 0 for the long.
        int end = ParcelReader.readSize(parcel);
        String firstText = null;
        ContextClickable clickable = null;
        String secondText = null;
        long longValue = 0L;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    firstText = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    clickable = ParcelReader.readParcelable(parcel, header, ContextClickable.CREATOR);
                    break;
                case 4:
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still reads.
                default:
                    ParcelReader.skipUnknown(parcel, header);
            }
        }

        ParcelReader.finish(parcel, end);
        return new ContentSensitivity(firstText, clickable, secondText, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContentSensitivity[size];
    }
}
