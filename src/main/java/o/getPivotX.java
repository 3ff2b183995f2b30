/*
 * Static pass-throughs that set and read an AccessibilityEvent's content change types bit mask
 * through the platform methods of the same names.
 */
package o;

import android.view.accessibility.AccessibilityEvent;

public final class getPivotX {
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
