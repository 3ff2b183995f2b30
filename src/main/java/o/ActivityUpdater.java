/*
 * Adapts Lingver.updateActivity to the Consumer interface, so each activity handed to accept gets
 * the locale that the bound Lingver holds.
 */
package o;

import android.app.Activity;

final class ActivityUpdater extends LambdaBase implements Consumer {

    private Lingver lingver;

    @Override
    public final Object accept(Object argument) {
        Activity activity = (Activity) argument;
        Intrinsics.checkParameterIsNotNull(activity, "");
        Lingver.updateActivity(lingver, activity);
        return UnitValue.INSTANCE;
    }

    ActivityUpdater(Lingver lingver) {
        super();
        this.lingver = lingver;
    }
}
