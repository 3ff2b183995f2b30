/*
 * A ServiceConnection that records whether the service is bound. On disconnection it clears the
 * flag, then calls receiver.callThreadMethod, then callback.onDisconnected, in that order. The
 * IBinder passed on connection is not kept.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionListener implements ServiceConnection {
    public boolean connected = false;
    public final ReflectiveResultReceiver2 receiver;
    public final ConnectionCallback callback;

    public ServiceConnectionListener(ReflectiveResultReceiver2 receiver, ConnectionCallback callback) {
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.connected = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.connected = false;
        // If callThreadMethod throws, the exception propagates and onDisconnected is never
        // reached, although connected is already false.
        this.receiver.callThreadMethod();
        this.callback.onDisconnected();
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final ReflectiveResultReceiver2 getReceiver() {
        return this.receiver;
    }

    public final ConnectionCallback getCallback() {
        return this.callback;
    }
}
