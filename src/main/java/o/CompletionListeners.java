/*
 * Queues task callbacks and runs them on notifyListeners, each at most once because it is polled
 * off the queue; the lock guards only the queue and the flag, so callbacks run outside it.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class CompletionListeners<TResult> {
    private final Object lock = new Object();
    private Queue<TaskCallback<TResult>> pending;
    private boolean dispatching;


    public final void add(TaskCallback<TResult> listener) {
        synchronized (lock) {
            if (pending == null) {
                pending = new ArrayDeque<>();
            }

            pending.add(listener);
        }
    }


    public final void notifyListeners(BaseTask<TResult> task) {
        synchronized (lock) {
            // Only one thread drains at a time, and a listener added meanwhile is picked up by
            // that thread's loop.
            if (pending != null && !dispatching) {
                dispatching = true;
            } else {
                return;
            }
        }

        while (true) {
            TaskCallback<TResult> listener;
            synchronized (lock) {
                listener = pending.poll();
                if (listener == null) {
                    dispatching = false;
                    return;
                }
            }

            listener.onTaskComplete(task);
        }
    }
}
