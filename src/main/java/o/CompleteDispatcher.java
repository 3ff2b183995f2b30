/*
 * Hands failed task completions to a listener on the given executor by posting a DispatchRunnable
 * that carries this dispatcher and the task.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CompleteDispatcher<TResult> implements TaskCallback<TResult> {
    private final Executor executor;
    /**
     * Guards reads of listener; the lock is held only for the null check, not while the runnable
     * is posted.
     */
    final Object lock = new Object();
    @Nullable
    TaskListener listener;

    public CompleteDispatcher(Executor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    // Dispatches only for tasks that neither succeeded nor were canceled.
    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                // With no listener set, no runnable is posted.
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchRunnable(this, task));
        }
    }
}
