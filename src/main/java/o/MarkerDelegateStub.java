/*
 * Turns a binder into a MarkerDelegate. A null binder gives null. A same-process object found
 * under the interface descriptor is returned as is. Any other binder is wrapped in a
 * MarkerDelegateProxy, so calls go through transactions.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BinderStub implements MarkerDelegate {
    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (localInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) localInterface;
        }
        return new MarkerDelegateProxy(binder);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
