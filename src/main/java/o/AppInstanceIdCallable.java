/*
 * Wraps a FirebaseAnalytics instance in a Callable so the lookup can run on an executor; call()
 * returns the result read through FirebaseAnalytics.zza unchanged.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    private FirebaseAnalytics analytics;

    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() {
        return FirebaseAnalytics.zza(this.analytics).MediaBrowserCompatCustomActionResultReceiver();
    }
}
