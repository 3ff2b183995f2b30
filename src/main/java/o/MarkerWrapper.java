/*
 * Wraps a marker delegate so that callers see its position, equality and hash code without checked
 * RemoteExceptions. Each call is forwarded to the delegate, and any RemoteException is rethrown as
 * WrappedRemoteException.
 */
package o;

import android.os.RemoteException;

public final class MarkerWrapper {
    private final MarkerDelegate delegate;

    public MarkerWrapper(MarkerDelegate delegate) {
        // Rejecting null here means the other methods can use delegate without checking it.
        if (delegate == null) {
            throw new NullPointerException("null reference");
        } else {
            this.delegate = delegate;
        }
    }

    public final com.google.android.gms.maps.model.LatLng getPosition() {
        try {
            return this.delegate.getPosition();
        } catch (RemoteException e) {
            throw new WrappedRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MarkerWrapper)) {
            return false;
        } else {
            try {
                return this.delegate.isSameMarker(((MarkerWrapper) other).delegate);
            } catch (RemoteException e) {
                throw new WrappedRemoteException(e);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Comes from the delegate, which keeps it in line with equals.
        try {
            return this.delegate.remoteHashCode();
        } catch (RemoteException e) {
            throw new WrappedRemoteException(e);
        }
    }
}
