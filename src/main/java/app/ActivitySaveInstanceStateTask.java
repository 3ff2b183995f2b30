/*
 * Queued task that asks the measurement service to save an activity's state. It passes the
 * activity, a BundleReceiver and the timestamp, so the service can hand a bundle back to the
 * caller waiting on that receiver.
 */
package app;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivitySaveInstanceStateTask extends ClientTask
{
    final ActivityLifecycleForwarder callbacks;
    final Activity activity;
    final BundleReceiver receiver;
    
    ActivitySaveInstanceStateTask(final ActivityLifecycleForwarder callbacks, final Activity activity, final BundleReceiver receiver) {
        super(callbacks.client, true);
        this.callbacks = callbacks;
        this.activity = activity;
        this.receiver = receiver;
    }
    
    /**
     * The receiver is shared with the forwarder that created this task, which blocks on it, so the
     * reply must go through this same object.
     */
    @Override
    final void execute() {
        ((MeasurementService)Checks.notNull(this.callbacks.client.service)).onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.receiver, this.timestamp);
    }
}
