/*
 * Runs an upload for its owning service when the scheduler fires it. The owner prepares the
 * upload, a verbose log line is written, and then the uploader starts.
 */
package o;

final class DelayedUploadTask extends DelayedRunnable
{
    final UploadService owner;
    
    DelayedUploadTask(final UploadService owner, final TaskScheduler scheduler) {
        super(scheduler);
        this.owner = owner;
    }
    
    @Override
    public final void onRun() {
        this.owner.prepareUpload();
        this.owner.context.getController().getMonitor().logVerbose("Starting upload from DelayedRunnable");
        this.owner.uploader.startUpload();
    }
}
