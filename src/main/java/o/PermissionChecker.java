/*
 * Checks a permission in two stages, first the runtime grant and then the app-op for that
 * permission. It returns 0 when granted, -1 when denied or when no package is found, and -2 when
 * the app-op is refused.
 */
package o;

import android.content.Context;
import android.os.Process;

import androidx.core.app.AppOpsManagerCompat;

public final class PermissionChecker {
    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsManagerCompat.permissionToOp(permission);
        // The permission has no app-op, so the runtime grant alone decides the result.
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            // Without a package name, the first package registered for the uid is used.
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        if (AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName) != 0) {
            return -2;
        }
        return 0;
    }

    /**
     * Runs the check for this process's own pid, uid and package.
     */
    public static int IconCompatParcelizer(Context context, String permission) {
        return checkPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }
}
