/*
 * Client-side binder proxy that sends three IGmsCallbacks calls to another process. Each method
 * takes a parcel from obtainData, writes its arguments in a fixed order and passes it to
 * sendTransaction with its own code: 1, 2 or 3. The receiving side must read the fields in the
 * same order and match the codes, so reordering the writes or renumbering the codes breaks the
 * call.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GmsCallbacksProxy extends BaseBinderProxy implements GmsCallbacks
{
    GmsCallbacksProxy(IBinder iBinder)
    {
        // The interface descriptor goes to the base class; the receiving binder must use the same
        // name.
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void onResult(int i, IBinder iBinder, Bundle bundle)
            throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        parcel.writeStrongBinder(iBinder);
        ParcelWriter.writeParcelable(parcel, bundle);
        sendTransaction(1, parcel);
    }

    @Override
    public final void onStatus(int i, Bundle bundle)
            throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        ParcelWriter.writeParcelable(parcel, bundle);
        sendTransaction(2, parcel);
    }

    @Override
    public final void onResultWithPayload(int i, IBinder iBinder, CallbackPayload payload)
            throws RemoteException
    {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        parcel.writeStrongBinder(iBinder);
        ParcelWriter.writeParcelable(parcel, payload);
        sendTransaction(3, parcel);
    }
}
