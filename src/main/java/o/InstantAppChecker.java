/*
 * Tells whether the app runs as an instant app, caching the PackageManager answer per application
 * context under a class-wide lock.
 */
package o;

import android.content.Context;

public class InstantAppChecker {
    private static Boolean cachedResult;
    private static Context cachedContext;

    public static boolean isInstantApp(Context c) {
        synchronized (InstantAppChecker.class) {
            c = c.getApplicationContext();
            // The value is recomputed when nothing is cached or the context differs. The same
            // context reuses the stored answer.
            if (cachedContext == null || cachedResult == null || cachedContext != c) {
                // The cache is cleared first, so a failing PackageManager call leaves no stale
                // answer.
                cachedResult = null;
                cachedResult = Boolean.valueOf(c.getPackageManager().isInstantApp());
                cachedContext = c;
                boolean booleanValue = cachedResult.booleanValue();
                return booleanValue;
            }
            boolean booleanValue2 = cachedResult.booleanValue();
            return booleanValue2;
        }
    }
}
