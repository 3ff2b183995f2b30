/*
 * Runnable that wraps a task so the owning queue's beforeTask and afterTask hooks run around its
 * runTask call; afterTask is skipped if runTask throws.
 */
package o;

final class DeferredRunnable implements Runnable {
    final TaskQueue owner;
    final Runnable task;

    DeferredRunnable(TaskExecutor color, TaskQueue mode, Runnable runnable) {
        this.owner = mode;
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.owner.beforeTask();
        this.owner.runTask(this.task);
        this.owner.afterTask();
    }
}
