/*
 * Holds an intent and a launcher. When redirect runs, it starts that intent for a result with the
 * fixed request code. A null intent makes redirect do nothing, so no activity is launched.
 */
package o;

import android.content.Intent;

final class IntentTask extends PendingRedirect {
    private final int requestCode;

    private final Intent intent;

    private final ActivityStarter launcher;

    IntentTask(Intent intent,
               ActivityStarter launcher,
               int requestCode) {
        this.intent = intent;
        this.launcher = launcher;
        // the passed request code is not used; every task runs with code 2
        this.requestCode = 2;
    }

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.launcher.startActivityForResult(intent, this.requestCode);
        }
    }
}
