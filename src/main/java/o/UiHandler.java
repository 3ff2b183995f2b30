/*
 * Android Handler; the no-argument form binds to the calling thread's Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class UiHandler extends Handler {
    public UiHandler() {
    }

    public UiHandler(Looper looper) {
        super(looper);
    }
}
