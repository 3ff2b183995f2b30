/*
 * Stores a start-for-result request (intent, starter and request code) as a pending action, and
 * hands it to the starter when execute runs.
 */
package o;

import android.content.Intent;

final class DeferredStartActivity extends PendingAction
{
    private final Intent intent;
    private final ActivityStarter launcher;
    private final int requestCode;
    
    DeferredStartActivity(final Intent intent, final ActivityStarter launcher, final int requestCode) {
        this.intent = intent;
        this.launcher = launcher;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void execute() {
        // With a null intent, execute does nothing.
        if (this.intent != null) {
            this.launcher.startForResult(this.intent, this.requestCode);
        }
    }
}
