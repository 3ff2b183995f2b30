/*
 * Turns layout suppression on or off for a ViewGroup. It falls back to a guarded call on platforms
 * older than API 29.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

final class LayoutSuppressor {
    static boolean sUseSuppressLayout = true;

    LayoutSuppressor() {
    }

    static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        // From API 29 the method is always present, so it is called without a guard.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
            return;
        }
        // Older platforms may lack the method; stop trying once it is found missing.
        if (!sUseSuppressLayout) {
            return;
        }
        try {
            viewGroup.suppressLayout(suppress);
            return;
        }
        catch (NoSuchMethodError e) {
            // The flag is static, so this applies to every later call for any view.
            sUseSuppressLayout = false;
            return;
        }
    }
}
