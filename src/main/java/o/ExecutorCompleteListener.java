/*
 * Relays a task's completion to a TaskCompleteListener on a chosen executor. onComplete checks
 * under lock that the listener is still set, and then posts a CompleteListenerRunnable carrying
 * this object and the task.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ExecutorCompleteListener<TResult>
        implements TaskCompletionCallback<TResult>
{
    public ExecutorCompleteListener(Executor executor, TaskCompleteListener<TResult> abandonable)
    {
        executor1 = executor;
        listener = abandonable;
    }

    @Override
    public final void onComplete(final Task<TResult> task)
    {
        synchronized (lock)
        {
            // With no listener, nothing is handed to the executor.
            if (listener == null)
                return;
        }
        executor1.execute(new CompleteListenerRunnable(this, task));
    }

    private final Executor executor1;
    @Nullable
    TaskCompleteListener<TResult> listener;
    final Object lock = new Object();
}
