/*
 * Runnable that first passes the uploader and context holder to BatchUploader.access$200 and then
 * calls processPending on the uploader, in that order.
 */
package app;

final class ScheduledTask implements Runnable {
    final BatchUploader uploader;
    final ApplicationContextHolder contextHolder;

    ScheduledTask(BatchUploader uploader, ApplicationContextHolder contextHolder) {
        this.uploader = uploader;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void run() {
        BatchUploader.access$200(this.uploader, this.contextHolder);
        this.uploader.processPending();
    }
}
