/*
 * Lazily creates and hands out one process-wide checkSinglePermission, built from the application
 * context when there is one and otherwise from the given context. Creation and reads run under the
 * singleton's lock, so concurrent first calls build it only once, and later calls get that same
 * instance whichever context they pass.
 */
package o;

import android.content.Context;

public final class getPermissionStates {
    private static getPermissionStates INSTANCE = new getPermissionStates();
    private checkSinglePermission checker = null;

    private final checkSinglePermission checkerFor(Context context) {
        checkSinglePermission result;
        synchronized (this) {
            if (this.checker == null) {
                Context appContext;
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                this.checker = new checkSinglePermission(appContext);
            }
            result = this.checker;
        }
        return result;
    }

    public static checkSinglePermission getChecker(Context context) {
        return INSTANCE.checkerFor(context);
    }
}
