/*
 * Creator for LatLngBounds that reads field headers up to the parcel's end position, taking field
 * 2 as the southwest corner and field 3 as the northeast.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngBoundsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SqlDateTypeAdapter1.write(parcel);
        // A corner whose field is missing stays null and is passed to the LatLngBounds constructor
        // as is.
        com.google.android.gms.maps.model.LatLng southwest = null;
        com.google.android.gms.maps.model.LatLng northeast = null;
        while (parcel.dataPosition() < end) {
            int header = SqlDateTypeAdapter1.RemoteActionCompatParcelizer(parcel);
            // Ids start at 2 here; a header with id 1, or any id other than 2 or 3, takes the
            // default branch and is skipped.
            switch (SqlDateTypeAdapter1.write(header)) {
                case 2:
                    southwest = SqlDateTypeAdapter1.read(parcel, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                case 3:
                    northeast = SqlDateTypeAdapter1.read(parcel, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                default:
                    SqlDateTypeAdapter1.PlaybackStateCompat(parcel, header);
                    break;
            }
        }
        SqlDateTypeAdapter1.write(parcel, end);
        return new com.google.android.gms.maps.model.LatLngBounds(southwest, northeast);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.maps.model.LatLngBounds[i];
    }
}
