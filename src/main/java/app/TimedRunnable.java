/*
 * Runnable that, when run, passes its stored owner and time value to TaskOwner.access$700.
 */
package app;

final class TimedRunnable implements Runnable {
    final TaskOwner owner;
    final long time;

    @Override // java.lang.Runnable
    public final void run() {
        TaskOwner.access$700(this.owner, this.time);
    }

    TimedRunnable(TaskOwner taskOwner, long j) {
        this.owner = taskOwner;
        this.time = j;
    }
}
