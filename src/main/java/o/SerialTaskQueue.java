/*
 * Runs callables one after another on an executor by chaining each onto a shared tail task guarded
 * by a lock. Each submission is attached after the current tail, and the tail then moves past it.
 * The next submission therefore chains behind this one. Callers get the task for their own work,
 * not the new tail.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

final class SerialTaskQueue {
    private final Object lock = new Object();
    private PendingTask<Void> tail;
    final ThreadLocal<Boolean> threadFlag = new ThreadLocal<>();
    final Executor executor;

    public SerialTaskQueue(Executor executor) {
        Object[] args = {null};
        int seed = DispatchSeed.next();
        this.tail = (PendingTask) CallDispatcher.invoke(DispatchSeed.next(),
                1495880830, args, -1495880829, DispatchSeed.next(),
                DispatchSeed.next(), seed);
        this.executor = executor;
        executor.execute(new QueueStartTask(this));
    }

    public final <T> PendingTask<T> submit(Callable<T> callable) {
        PendingTask<T> withTail;
        // Reading and replacing tail under the lock keeps two concurrent submissions from chaining
        // onto the same tail.
        synchronized (this.lock) {
            withTail = this.tail.continueWith(this.executor, new CallableTask(this, callable));
            this.tail = withTail.continueWith(this.executor, new RandomIdSource(this));
        }
        return withTail;
    }

    public final <T> PendingTask<T> submitNested(Callable<PendingTask<T>> callable) {
        PendingTask<T> nestedSubmit;
        synchronized (this.lock) {
            // The callable yields a PendingTask itself, so it is chained with continueWithTask
            // instead of continueWith.
            nestedSubmit = this.tail.continueWithTask(this.executor, new CallableTask(this, callable));
            this.tail = nestedSubmit.continueWith(this.executor, new RandomIdSource(this));
        }
        return nestedSubmit;
    }
}
