/*
 * Passes each newly created activity to the Consumer supplied at construction. The other lifecycle
 * events only pass their arguments to Intrinsics and forward nothing, so the consumer runs once
 * per activity creation.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final Consumer<Activity, UnitValue> callback;

    public LifecycleCallbacks(Consumer<? super Activity, UnitValue> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "");
        // The cast narrows a Consumer that accepts any supertype of Activity; this only works
        // because every call to accept passes an Activity.
        this.callback = (Consumer<Activity, UnitValue>) callback;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(activity, "");
        this.callback.accept(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(activity, "");
        Intrinsics.checkParameterIsNotNull(bundle, "");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "");
    }
}
