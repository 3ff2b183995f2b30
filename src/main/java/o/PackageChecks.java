/*
 * Looks up package data through PackageWrapper. A missing package gives a null result or false
 * rather than an exception.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageChecks {
    public static PackageInfo getPackageInfo(Context context, String str) {
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            return PackageWrapper.of(context).getPackageInfo(str, 128);
        } catch (PackageManager.NameNotFoundException unused) {
            // An unknown package name gives null, so callers must check for it.
            return null;
        }
    }

    public static boolean isSystemPackage(Context context, String str) {
        "com.google.android.gms".equals(str);
        try {
            // True only when bit 0x200000 is set in the application flags. A package that is not
            // found falls through to false.
            if ((PackageWrapper.of(context).context.getPackageManager().getApplicationInfo(str, 0).flags
                    & 0x200000) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return false;
    }
}
