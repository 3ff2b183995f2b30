/*
 * Rebuilds MapPointOptions from a parcel that holds a header followed by tagged fields. Fields are
 * read until the end offset from the header, dispatched by field id, and unknown ids are skipped.
 * The end is then checked, and all values go to the constructor in a fixed order. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class UnlinkToDeathCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is the parcel offset where this object's data stops; the loop reads fields while the
        // data position is before it.
        final int end = ParcelReader.readHeader(parcel);
        LatLng position = null;
        String text3 = null;
        String text4 = null;
        IBinder binder = null;
        // Fields missing from the parcel keep these defaults: zero, false or null, except field
        // 12, which defaults to 0.5, and field 14, which defaults to 1.0.
        float float6 = 0.0f;
        float float7 = 0.0f;
        float float11 = 0.0f;
        float float13 = 0.0f;
        float float15 = 0.0f;
        boolean bool8 = false;
        boolean bool9 = false;
        boolean bool10 = false;
        float float12 = 0.5f;
        float float14 = 1.0f;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            // Ids 2 to 15 each fill one local. Any other id is skipped using its header, so the
            // fields after it are still read at the right offsets.
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case 15: {
                    float15 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 14: {
                    float14 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 13: {
                    float13 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 12: {
                    float12 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 11: {
                    float11 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 10: {
                    bool10 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    bool9 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 8: {
                    bool8 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    float7 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 6: {
                    float6 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                }
                case 4: {
                    text4 = ParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    text3 = ParcelReader.readString(parcel, header);
                    break;
                }
                case 2: {
                    position = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow field ids 2 through 15 in order. For example, a parcel holding only
        // field 12 set to 0.25 gives defaults everywhere else and 0.25 as the eleventh argument.
        return new MapPointOptions(position, text3, text4, binder, float6, float7, bool8, bool9, bool10, float11, float12, float13, float14, float15);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of n null slots typed as MapPointOptions.
        return new MapPointOptions[n];
    }
}
