/*
 * Provides process-wide executors. MAIN_THREAD posts each runnable to a Handler tied to the main
 * Looper, so the work always runs later on the UI thread, even when it is submitted from that
 * thread.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
    static final Executor DIRECT = new DirectExecutor();

    static final class MainThreadExecutor implements Executor {
        private final Handler handler = new MainLooperHandler(Looper.getMainLooper());

        public MainThreadExecutor() {
        }

        @Override
        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }
}
