/*
 * Decides whether a previous crash marker exists, and removes the marker when it is found.
 */
package o;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

final class PreviousCrashCheck implements Callable {
    private ReportController controller;

    PreviousCrashCheck(ReportController controller) {
        this.controller = controller;
    }

    @Override
    public final Object call() {
        CrashManager manager = ReportController.access$700(this.controller);
        CrashMarker marker = manager.crashMarker;
        boolean found;
        // When no marker file exists, the result stays false.
        if (!new File(marker.directory.getDir(), marker.name).exists()) {
            List<String> sessionIds = manager.sessionRepository.sessionStore.listSessionIds();
            found = false;
            if ((!sessionIds.isEmpty() ? sessionIds.get(0) : null) != null) {
                SessionComponent component = manager.sessionComponent;
            }
        } else {
            Logger2.getInstance().info("Found previous crash marker.");
            CrashMarker previous = manager.crashMarker;
            // Once the marker is deleted, a later check returns false unless the marker is created
            // again; the delete result is ignored.
            new File(previous.directory.getDir(), previous.name).delete();
            found = true;
        }
        return Boolean.valueOf(found);
    }
}
