/*
 * Receives a Bundle over Binder: transaction code 1 is read as a typed Bundle, passed to receive,
 * then acknowledged with a no-exception reply.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BaseStub implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, so it goes unhandled here.
        if (code != 1) {
            return false;
        }
        receive(ParcelReader.readTypedObject(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
    }
}
