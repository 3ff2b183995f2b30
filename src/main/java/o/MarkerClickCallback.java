/*
 * Binder interface that takes a MarkerDelegate and returns a boolean; MarkerClickListenerStub
 * dispatches to it.
 */
package o;

import android.os.IInterface;

public interface MarkerClickCallback extends IInterface {
   boolean onMarkerClick(MarkerDelegate marker);
}
