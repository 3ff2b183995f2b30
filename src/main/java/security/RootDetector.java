package security;

import android.os.Build;

import java.io.File;

/** Rooted device: a build signed with test keys, or an su binary in the usual places. */
public final class RootDetector {

    private RootDetector() {
    }

    public static boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
