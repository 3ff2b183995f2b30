/*
 * Lazily creates a fragment lifecycle delegate for an Activity and hands it to a listener.
 * createDelegate stores the listener and then tries creation. Creation runs only once the activity
 * and listener are both set and no delegate exists yet, so extra calls do nothing. Queued ready
 * callbacks are passed on to the new delegate and then cleared.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

final class FragmentDelegateHelper extends DeferredHelper<FragmentLifecycleDelegate> {
    private final List<ReadyCallback> pendingPermissions = new ArrayList();
    private final Host host;
    protected DelegateListener<FragmentLifecycleDelegate> callback;
    Activity activity;

    FragmentDelegateHelper(Host host) {
        this.host = host;
    }

    public final void tryCreateDelegate() {
        if (this.activity == null || this.callback == null || getDelegate() != null) {
            return;
        }
        // If services are unavailable the exception is swallowed, so no delegate is created and
        // the queued callbacks stay listed for a later attempt.
        try {
            // The calls below declare no RemoteException; this keeps its catch valid.
            if (false) {
                throw (RemoteException) null;
            }
            Initializer.initialize(this.activity);
            this.callback.onDelegateCreated(new FragmentLifecycleDelegate(this.host, DelegateFactories.get(this.activity).newFragmentDelegate(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity))));
            // This reads getDelegate(), so it relies on onDelegateCreated having made the new
            // delegate visible there.
            for (ReadyCallback readyCallback : this.pendingPermissions) {
                getDelegate().getControllerAsync(readyCallback);
            }
            this.pendingPermissions.clear();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        } catch (ServicesUnavailableException unused) {
        }
    }

    @Override
    public final void createDelegate(DelegateListener<FragmentLifecycleDelegate> listener) {
        this.callback = listener;
        tryCreateDelegate();
    }
}
