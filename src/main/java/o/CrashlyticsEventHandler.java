/*
 * Drops every event and only logs a notice that Firebase Analytics is absent.
 */
package o;

import android.os.Bundle;

public final class CrashlyticsEventHandler implements EventHandler {
    @Override
    public final void onEvent(String logEvent, Bundle analyticsLog) {
        Logger.getLogger().log("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
