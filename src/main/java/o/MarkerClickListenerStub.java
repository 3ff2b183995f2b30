/*
 * Binder receiver for marker clicks: transaction 1 reads a binder, turns it into a MarkerDelegate,
 * passes it to onMarkerClick and writes the boolean result back.
 */
package o;

import android.os.Parcel;

public abstract class MarkerClickListenerStub extends BinderStub implements MarkerClickCallback {
    public MarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
        case 1:
            boolean handled = this.onMarkerClick(MarkerDelegateStub.asInterface(data.readStrongBinder()));
            // The no-exception header must come before the boolean, because the calling side reads
            // it first.
            reply.writeNoException();
            ParcelWriter.writeBoolean(reply, handled);
            return true;
        default:
            return false;
        }
    }
}
