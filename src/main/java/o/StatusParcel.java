/*
 * Parcelable result holding a list of names and a tag; it picks one of two Status constants from
 * the tag and writes both fields by id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StatusParcel extends ReflectiveTypeAdapterFactory implements StatusResult {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new StatusParcelCreator();
    private final List<String> names;
    private final String tag;

    public StatusParcel(List<String> list, String str) {
        this.names = list;
        this.tag = str;
    }

    @Override
    public final com.google.android.gms.common.api.Status status() {
        // A non-null tag gives Status.read and a null tag gives
        // Status.RemoteActionCompatParcelizer; the names list plays no part.
        return this.tag != null ? com.google.android.gms.common.api.Status.read : com.google.android.gms.common.api.Status.RemoteActionCompatParcelizer;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from this opening call goes back to the final write, around field 1 (names)
        // and field 2 (tag).
        int read = TreeTypeAdapterSingleTypeFactory.read(parcel);
        TreeTypeAdapterSingleTypeFactory.MediaBrowserCompatCustomActionResultReceiver(parcel, 1, this.names, false);
        TreeTypeAdapterSingleTypeFactory.RemoteActionCompatParcelizer(parcel, 2, this.tag, false);
        TreeTypeAdapterSingleTypeFactory.write(parcel, read);
    }
}
