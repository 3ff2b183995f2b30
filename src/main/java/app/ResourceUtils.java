/*
 * Looks up string resources by name within a package. The package is the one that owns a marker
 * string resource, or the context's own package name when that marker cannot be found.
 */
package app;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {
    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(ResourceIds.string.packageMarker);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name, so a missing string gives null instead of
        // an exception.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
