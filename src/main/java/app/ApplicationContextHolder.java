/*
 * Keeps the application-level Context obtained from whatever Context is passed in, rejecting a
 * null argument or a null application context. It also offers a static sampler that caches the
 * runtime's max memory.
 */
package app;

import android.content.Context;

import androidx.core.util.Preconditions;

public final class ApplicationContextHolder {
    public static int sampleCount;
    public static int sampledMaxMemory;
    final Context context;

    public ApplicationContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    // Refreshes the cached max memory once every 5440382 calls.
    public static int sampleMaxMemory() {
        int count = sampleCount;
        int remainder = count % 5440382;
        sampleCount = count + 1;
        if (remainder != 0) {
            return sampledMaxMemory;
        }
        // The counter advances on every call, so the very first call (count 0) reads the runtime.
        // The long maxMemory value is cast to int, which wraps for values above 2^31-1.
        return sampledMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
