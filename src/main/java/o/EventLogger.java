/*
 * Registry listener for a CrashEventLogger that repackages each accepted event as code 3, with its
 * name, timestampInMillis and the original params Bundle.
 */
package o;

import android.os.Bundle;

final class EventLogger implements AnalyticsEventListener {
    private CrashEventLogger crashEventLogger;

    public EventLogger(CrashEventLogger crashEventLogger) {
        this.crashEventLogger = crashEventLogger;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // Skips events whose origin is null or "crash" and names EventValidator rejects; for
        // example, origin "app" with a valid name is passed on.
        if (str != null && !str.equals("crash") && EventValidator.isValidEventName(str2)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("name", str2);
            bundle2.putLong("timestampInMillis", j);
            bundle2.putBundle("params", bundle);
            this.crashEventLogger.listener.onEvent(3, bundle2);
        }
    }
}
