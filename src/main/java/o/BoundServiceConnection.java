/*
 * Tracks one bound Android service on behalf of several client connections. bind asks the owner's
 * connection tracker to bind with the token's intent and flags, then posts a timeout message. The
 * framework callbacks cancel that message, record the binder and component, and forward the event
 * to every registered wrapped connection. The callbacks change state under the owner's
 * connectionStatus lock. A handler message with what 1 and the token as its object is the timeout
 * that bind schedules and that the callbacks and unbind remove.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

final class BoundServiceConnection implements ServiceConnection, ManagedServiceConnection {
    private final ServiceSupervisorImpl owner;

    private final ServiceSupervisor.ConnectionConfig token;

    /**
     * Keyed by the caller's connection; the value is the connection that actually receives the
     * forwarded callbacks, and adding the same key again replaces its wrapper.
     */
    private final Map<ServiceConnection, ServiceConnection> connections;

    // 1 = connected, 2 = disconnected, 3 = connecting
    private int state;

    private IBinder binder;

    private ComponentName componentName;

    private boolean bound;

    public BoundServiceConnection(final ServiceSupervisorImpl owner, final ServiceSupervisor.ConnectionConfig token) {
        this.owner = owner;
        this.token = token;
        this.connections = new HashMap<>();
        // Starts disconnected (2) until bind moves it to connecting (3).
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        synchronized (this.owner.connectionStatus) {
            this.owner.handler.removeMessages(1, this.token);
            this.binder = binder;
            this.componentName = componentName;
            for (final ServiceConnection serviceConnection : this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, binder);
            }
            // The state becomes connected only after all listeners have been called, so a listener
            // that reads getState inside its callback still sees the previous value.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        synchronized (this.owner.connectionStatus) {
            this.owner.handler.removeMessages(1, this.token);
            this.binder = null;
            // The component is kept on disconnect while the binder is cleared, so getComponentName
            // still returns a value but getBinder returns null.
            this.componentName = componentName;
            for (final ServiceConnection serviceConnection : this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final void bind(final String s) {
        this.state = 3;
        // bound records whether the bind request was accepted, not whether the service has
        // connected yet.
        this.bound = this.owner.connectionTracker.bindService(this.owner.context, s, this.token.createIntent(this.owner.context), this, this.token.getBindFlags());
        if (this.bound) {
            // Schedule a timeout that is cancelled once the service connects
            final Message message = this.owner.handler.obtainMessage(1, this.token);
            this.owner.handler.sendMessageDelayed(message, this.owner.bindTimeoutMillis);
        }
        else {
            // A refused bind goes straight back to disconnected, the connection is still passed to
            // unbindService, and an IllegalArgumentException from that call is ignored.
            this.state = 2;
            try {
                this.owner.connectionTracker.unbindService(this.owner.context, this);
            }
            catch (IllegalArgumentException ex) {}
        }
    }

    public final void unbind(final String s) {
        // The pending timeout is removed before unbinding, so no message with this token stays
        // queued after the connection is released.
        this.owner.handler.removeMessages(1, this.token);
        this.owner.connectionTracker.unbindService(this.owner.context, this);
        this.bound = false;
        this.state = 2;
    }

    public final void addConnection(final ServiceConnection serviceConnection, final ServiceConnection wrappedConnection, final String s) {
        this.connections.put(serviceConnection, wrappedConnection);
    }

    public final void removeConnection(final ServiceConnection serviceConnection, final String s) {
        this.connections.remove(serviceConnection);
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean containsConnection(final ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }
}
