/*
 * Declares the analytics entry points: logging an event under an origin, setting a user property,
 * and registering a listener that receives int-coded Bundles.
 */
package o;

import android.os.Bundle;

public interface AnalyticsConnector {
    public interface AnalyticsListener {
        void onEvent(int i, Bundle bundle);
    }

    public interface ListenerHandle {
    }

    ListenerHandle registerListener(String str, AnalyticsListener analyticsListener);

    void logEvent(String str, String str2, Bundle bundle);

    void setUserProperty(String str, String str2, Object obj);
}
