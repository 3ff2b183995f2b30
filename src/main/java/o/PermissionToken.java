/*
 * Factory interface for building plain and scheduled executor services from a thread factory, a
 * thread count or pool size, and a priority.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface PermissionToken {
    ExecutorService newExecutor(ThreadFactory threadFactory, int threadCount);

    ScheduledExecutorService newScheduledExecutor(int poolsize, ThreadFactory threadFactory, int priority);
}
