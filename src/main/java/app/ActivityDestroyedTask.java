/*
 * Queued task that tells the measurement service an activity was destroyed, wrapping the activity
 * with ObjectWrapper and passing along the timestamp held by ClientTask.
 */
package app;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityDestroyedTask extends ClientTask
{
    final ActivityLifecycleForwarder callbacks;
    final Activity activity;
    
    ActivityDestroyedTask(final ActivityLifecycleForwarder callbacks, final Activity activity) {
        super(callbacks.client, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }
    
    @Override
    final void execute() {
        ((MeasurementService)Checks.notNull(this.callbacks.client.service)).onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
