/*
 * Client-side binder proxy for the marker delegate interface. Each call builds a request parcel
 * with createRequestParcel, sends it under a fixed transaction code through sendTransaction, reads
 * the single result from the reply, and recycles the reply before returning.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerDelegateProxy extends BinderProxyBase implements MarkerDelegate {
    MarkerDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final LatLng getPosition() {
        Parcel reply = sendTransaction(4, createRequestParcel());
        LatLng latLng = ParcelHelper.readTyped(reply, LatLng.CREATOR);
        // The value is read out first, because a recycled parcel may be reused and must not be
        // read again.
        reply.recycle();
        return latLng;
    }

    @Override
    public final boolean isSameMarker(MarkerDelegate other) {
        Parcel data = createRequestParcel();
        // The other delegate is written into the request after the header from
        // createRequestParcel.
        ParcelHelper.writeInterface(data, other);
        Parcel reply = sendTransaction(16, data);
        boolean result = ParcelHelper.readBool(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int remoteHashCode() {
        Parcel reply = sendTransaction(17, createRequestParcel());
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }
}
