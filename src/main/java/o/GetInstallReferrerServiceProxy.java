/*
 * Client-side Binder proxy for the install referrer service: getInstallReferrer writes the request
 * Bundle into a parcel, sends transaction code 1, and reads a Bundle from the reply.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class GetInstallReferrerServiceProxy extends RemoteProxy implements InstallReferrerService {
    GetInstallReferrerServiceProxy(IBinder mRemote) {
        // The interface descriptor string identifies the remote service interface.
        super(mRemote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) {
        Parcel dataSet = obtainData();
        ParcelCodec.writeParcelable(dataSet, bundle);
        Parcel reply = transact(1, dataSet);
        Bundle dataGet = ParcelCodec.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it.
        reply.recycle();
        return dataGet;
    }
}
