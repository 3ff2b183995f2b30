package o;

import android.os.PowerManager;
import android.text.TextUtils;

@Deprecated
public final class WakeLockTag {
    // Process id in the high 32 bits combined with the lock's identity hash, followed by the optional suffix.
    public static String buildTag(PowerManager.WakeLock wakeLock, String tag) {
        String valueOf = String.valueOf((((long) android.os.Process.myPid()) << 32) | ((long) System.identityHashCode(wakeLock)));
        // A null or empty tag becomes the empty string, so the result is just the numeric
        // identifier.
        String valueOf2 = String.valueOf(!TextUtils.isEmpty(tag) ? tag : "");
        return valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
    }
}
