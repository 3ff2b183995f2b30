/*
 * Content observer that sets the shared FlagState.changed flag each time it is notified.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagChangeObserver extends ContentObserver {
    FlagChangeObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        FlagState.changed.set(true);
    }
}
