/*
 * Records when markNow was last called, using an injected Clock, and reports expiry once an hour
 * has passed since then; reset returns it to the never-marked state.
 */
package app;

final class HourlyThrottle {
    private final Clock clock;
    private long lastTime;

    public HourlyThrottle(Clock clock) {
        Checks.notNull(clock);
        this.clock = clock;
    }

    public final void markNow() {
        this.lastTime = this.clock.now();
    }

    public final boolean isExpired(long timestamp) {
        // A lastTime of 0 means never marked, which counts as expired. Example: marked at 1000 and
        // now 3601000 gives 3600000, which is not under the limit, so the result is true.
        if (this.lastTime != 0) {
            if (this.clock.now() - this.lastTime < 3600000) {
                return false;
            }
        }
        return true;
    }

    public final void reset() {
        this.lastTime = 0;
    }
}
