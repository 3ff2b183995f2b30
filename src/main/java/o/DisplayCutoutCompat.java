/*
 * Wraps a display cutout object; wrap returns null for null input. Insets come from the platform
 * DisplayCutout on API 28 and up and are 0 below it. Equality, hash and string all go through the
 * wrapped object.
 */
package o;

import android.os.Build;
import android.view.DisplayCutout;

import androidx.core.util.ObjectsCompat;

public final class DisplayCutoutCompat {
    private final Object displayCutout;

    private DisplayCutoutCompat(Object displayCutout) {
        this.displayCutout = displayCutout;
    }

    public final int getSafeInsetTop() {
        // On API 28 and up the wrapped object must be a DisplayCutout, or this cast throws
        // ClassCastException.
        return Build.VERSION.SDK_INT >= 28 ? ((DisplayCutout) displayCutout).getSafeInsetTop() : 0;
    }

    public final int getSafeInsetBottom() {
        return Build.VERSION.SDK_INT >= 28 ? ((DisplayCutout) displayCutout).getSafeInsetBottom() : 0;
    }

    public final int getSafeInsetLeft() {
        return Build.VERSION.SDK_INT >= 28 ? ((DisplayCutout) displayCutout).getSafeInsetLeft() : 0;
    }

    public final int getSafeInsetRight() {
        return Build.VERSION.SDK_INT >= 28 ? ((DisplayCutout) displayCutout).getSafeInsetRight() : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            DisplayCutoutCompat other = (DisplayCutoutCompat) o;
            // Two wrappers are equal when their wrapped objects are equal, so distinct wrappers of
            // equal cutouts compare equal.
            return ObjectsCompat.equals(displayCutout, other.displayCutout);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + displayCutout + "}";
    }

    public static DisplayCutoutCompat wrap(Object displayCutout) {
        if (displayCutout == null) return null;
        return new DisplayCutoutCompat(displayCutout);
    }
}
