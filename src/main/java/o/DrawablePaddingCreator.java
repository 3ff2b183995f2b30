/*
 * Rebuilds a DrawablePadding by reading field headers until the parcel reaches the end position
 * taken at the start, keeping field 1 as the version and field 2 as the label.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrawablePaddingCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new DrawablePadding[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SqlDateTypeAdapter1.write(parcel);
        // These defaults stand when a field is absent, so a parcel with no fields yields version 0
        // and a null label.
        int version = 0;
        LabelData label = null;
        while (parcel.dataPosition() < end) {
            int header = SqlDateTypeAdapter1.RemoteActionCompatParcelizer(parcel);
            // The field id taken from the header picks the branch; any id other than 1 or 2 is
            // skipped, so the loop still advances to end.
            switch (SqlDateTypeAdapter1.write(header)) {
                default:
                    SqlDateTypeAdapter1.PlaybackStateCompat(parcel, header);
                    break;
                case 1:
                    version = SqlDateTypeAdapter1.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(parcel, header);
                    break;
                case 2:
                    label = SqlDateTypeAdapter1.read(parcel, header, LabelData.CREATOR);
                    break;
            }
        }
        // Runs once after the loop with the same end position that bounded it.
        SqlDateTypeAdapter1.write(parcel, end);
        return new DrawablePadding(version, label);
    }
}
