/*
 * Rebuilds a RemoteBinder from a Parcel by reading its strong IBinder reference, and allocates
 * typed RemoteBinder arrays for the Parcelable framework.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final class RemoteBinderCreator implements Parcelable.Creator<RemoteBinder> {
    @Override
    public final RemoteBinder createFromParcel(final Parcel parcel) {
        final IBinder iBinder = parcel.readStrongBinder();
        return new RemoteBinder(iBinder);
    }

    @Override
    public final RemoteBinder[] newArray(final int n) {
        return new RemoteBinder[n];
    }
}
