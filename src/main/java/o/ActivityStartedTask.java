/*
 * An SdkTask that, when executed, reports the stored activity, wrapped in an ObjectWrapper, with
 * the task's timestamp to the owner sdk's service, which checkNotNull requires to be set.
 */
package o;

import android.app.Activity;

final class ActivityStartedTask extends SdkTask {
    final ActivityCallbacks owner;
    final Activity activity;

    ActivityStartedTask(ActivityCallbacks owner, Activity activity) {
        super(owner.sdk, true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    final void execute() {
        ((ActivityEventService) Checks.checkNotNull(this.owner.sdk.service)).onActivityStarted(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), timestamp);
    }
}
