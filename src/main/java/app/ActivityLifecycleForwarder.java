/*
 * Bridges Android activity lifecycle callbacks to the measurement client: each callback builds a
 * matching ClientTask that keeps this forwarder and the activity, then hands it to
 * MeasurementClient.runTask. Every task reaches the client through this forwarder's client field.
 * Only the save-state callback waits for a result.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Each instance serves one client, and the callback methods keep no state of their own between
 * calls.
 */
final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks
{
    final MeasurementClient client;
    
    ActivityLifecycleForwarder(final MeasurementClient client) {
        this.client = client;
    }
    
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        MeasurementClient.runTask(this.client, new ActivityCreatedTask(this, bundle, activity));
    }
    
    @Override
    public final void onActivityDestroyed(final Activity activity) {
        MeasurementClient.runTask(this.client, new ActivityDestroyedTask(this, activity));
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
        MeasurementClient.runTask(this.client, new ActivityPausedTask(this, activity));
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
        MeasurementClient.runTask(this.client, new ActivityResumedTask(this, activity));
    }
    
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        // A fresh receiver per call keeps one save's bundle from leaking into another activity's
        // state.
        final BundleReceiver receiver = new BundleReceiver();
        MeasurementClient.runTask(this.client, new ActivitySaveInstanceStateTask(this, activity, receiver));
        // Waits up to 50 ms for the state to save
        final Bundle saved = receiver.awaitBundle(50L);
        // If the service has not replied within the wait, the platform bundle is left unchanged;
        // otherwise the returned entries are merged into it, overwriting keys with the same name.
        if (saved != null) {
            bundle.putAll(saved);
        }
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        MeasurementClient.runTask(this.client, new ActivityStartedTask(this, activity));
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
        MeasurementClient.runTask(this.client, new ActivityStoppedTask(this, activity));
    }
}
