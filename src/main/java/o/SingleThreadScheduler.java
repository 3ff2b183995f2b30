/*
 * Ignores both arguments and returns a one-thread scheduled executor wrapped so that callers
 * cannot reconfigure it.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class SingleThreadScheduler implements SchedulerFactory {
    @Override
    public final ScheduledExecutorService createScheduler(int i, int j) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
