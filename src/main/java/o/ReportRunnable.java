/*
 * Runnable form of the report step: passes its ReportData to the controller's access$200 and
 * discards the result.
 */
package o;

final class ReportRunnable implements Runnable {
    private ReportController controller;
    private ReportData report;

    ReportRunnable(ReportController controller, ReportData reportData) {
        this.controller = controller;
        this.report = reportData;
    }

    @Override
    public final void run() {
        ReportController.access$200(this.controller, this.report);
    }
}
