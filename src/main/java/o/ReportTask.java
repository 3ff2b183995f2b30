/*
 * Callable form of the same controller step as ReportRunnable, returning the controller's result
 * so that a queue can chain on it.
 */
package o;

import java.util.concurrent.Callable;

public final class ReportTask implements Callable {
    private ReportController controller;
    private ReportData report;

    public ReportTask(ReportController controller, ReportData report) {
        this.controller = controller;
        this.report = report;
    }

    @Override
    public final Object call() {
        return ReportController.access$200(this.controller, this.report);
    }
}
