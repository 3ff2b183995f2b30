/*
 * Executor with no core threads and at most one worker, which ends after idling for 30 units of
 * the given TimeUnit.
 */
package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TimeoutThreadPoolExecutor extends ThreadPoolExecutor {
    public TimeoutThreadPoolExecutor(TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(0, 1, 30, unit, workQueue);
    }
}
