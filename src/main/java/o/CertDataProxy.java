/*
 * Client-side proxy for a remote certificate-data interface: each call writes the interface token,
 * runs a binder transaction with its code and reads one result from the reply parcel.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BaseBinderProxy implements CertData
{
    CertDataProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }
    
    @Override
    public final IObjectWrapper getBytesWrapped() throws RemoteException {
        // Code 1 replies with a strong binder, which is wrapped as an IObjectWrapper; the reply is
        // recycled only after the value has been read.
        final Parcel parcel = this.transactAndReadException(1, this.obtainAndWriteInterfaceToken());
        final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
    
    @Override
    public final int getHashCode() throws RemoteException {
        // Code 2 replies with a single int.
        final Parcel parcel = this.transactAndReadException(2, this.obtainAndWriteInterfaceToken());
        final int result = parcel.readInt();
        parcel.recycle();
        return result;
    }
}
