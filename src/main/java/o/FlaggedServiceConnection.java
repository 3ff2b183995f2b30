/*
 * Records whether a bound Android service is currently connected by setting a flag on connect and
 * clearing it on disconnect.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class FlaggedServiceConnection implements ServiceConnection {
    /**
     * Package-visible, so other classes read it directly.
     */
    boolean connected;

    @Override
    public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        this.connected = true;
    }

    @Override
    public void onServiceDisconnected(final ComponentName componentName) {
        this.connected = false;
    }
}
