/*
 * Queued job that removes the controller's initialization marker file and reports as a Boolean
 * whether it was removed.
 */
package o;

import java.io.File;
import java.util.concurrent.Callable;

final class MarkerDeleteTask implements Callable {
    private ReportController controller;

    MarkerDeleteTask(ReportController controller) {
        this.controller = controller;
    }

    @Override
    public final Object call() {
        return deleteMarker();
    }

    private Boolean deleteMarker() {
        try {
            CrashMarker marker = ReportController.access$900(this.controller);
            boolean delete = new File(marker.directory.getDir(), marker.name).delete();
            // delete returns false when the file is absent or cannot be removed; either case only
            // produces a warning.
            if (!delete) {
                Logger2.getInstance().warn("Initialization marker file was not properly removed.");
            }
            return Boolean.valueOf(delete);
        } catch (Exception e) {
            Logger2.getInstance().error("Problem encountered deleting Crashlytics initialization marker.", e);
            return Boolean.FALSE;
        }
    }
}
