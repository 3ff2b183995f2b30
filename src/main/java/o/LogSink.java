/*
 * Turns each message into a LogWriteTask on the crash manager's serial queue, stamped with the
 * milliseconds elapsed since the controller's start time.
 */
package o;

final class LogSink implements MessageListener {
    private final ReportController controller;

    @Override
    public final void onMessage(String msg) {
        ReportController reportController = this.controller;
        // For example, startTime 1000 and now 1500 give an offset of 500.
        long now = System.currentTimeMillis();
        long startTime = reportController.startTime;
        CrashManager manager = reportController.crashManager;
        manager.taskQueue.submit(new LogWriteTask(manager, now - startTime, msg));
    }

    LogSink(ReportController ctr) {
        this.controller = ctr;
    }
}
