/*
 * Binder-style interface, through IInterface, whose one method hands over a RemoteRequest.
 */
package o;

import android.os.IInterface;

public interface RemoteRequestHandler extends IInterface {
    void handle(RemoteRequest request);
}
