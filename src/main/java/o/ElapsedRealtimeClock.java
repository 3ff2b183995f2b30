/*
 * ClockSource returning SystemClock.elapsedRealtime, milliseconds since boot including deep sleep.
 */
package o;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements ClockSource {

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
