/*
 * Wraps an IBinder and an interface descriptor to make Binder calls: createRequestParcel starts a
 * request headed by the descriptor token, then transact or transactNoReply sends it, always
 * recycles the request parcel and rethrows any exception that readException finds recorded in the
 * reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class PermissionRequestErrorListener implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    /**
     * The caller owns the returned reply and must recycle it; on a RuntimeException, including one
     * read back from the reply, the reply is recycled before the exception is rethrown.
     */
    public final Parcel transact(int code, Parcel data) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                binder.transact(code, data, parcel, 0);
                parcel.readException();
                return parcel;
            } catch (RuntimeException e) {
                parcel.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Flag 0 keeps the call synchronous; the reply is only checked for an exception, then
     * recycled.
     */
    public final void transactNoReply(int code, Parcel data) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                binder.transact(code, data, parcel, 0);
                parcel.readException();
            } finally {
                data.recycle();
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public PermissionRequestErrorListener(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The unchecked generic cast lets checked exceptions such as RemoteException pass through
     * undeclared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
