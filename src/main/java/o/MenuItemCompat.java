/*
 * Static helpers that set menu-item attributes on any MenuItem. Each helper checks whether the
 * item is a SupportMenuItem and, if so, calls the support interface; otherwise it calls the
 * platform MenuItem method of the same name. The one exception is setActionProvider, which works
 * only through SupportMenuItem and otherwise logs a warning and leaves the item unchanged.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.MenuItem;
import android.view.ActionProvider;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompat {

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        // The platform fallbacks in these helpers (tooltip, shortcuts with modifiers, icon tint,
        // content description) exist on MenuItem only from API level 26.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setTooltipText(charSequence);
        } else {
            menuItem.setTooltipText(charSequence);
        }
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(c, i);
        } else {
            menuItem.setNumericShortcut(c, i);
        }
    }

    public static MenuItem setActionProvider(MenuItem menuItem, ActionProvider actionProvider) {
        // Returns whatever the support implementation returns, so callers can keep chaining on the
        // result.
        if (menuItem instanceof SupportMenuItem) {
            return ((SupportMenuItem) menuItem).setActionProvider(actionProvider);
        }
        // Items without the support interface are returned unchanged, so the call still chains but
        // the provider is not attached.
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return menuItem;
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else {
            menuItem.setAlphabeticShortcut(c, i);
        }
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(colorStateList);
        } else {
            menuItem.setIconTintList(colorStateList);
        }
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(mode);
        } else {
            menuItem.setIconTintMode(mode);
        }
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(charSequence);
        } else {
            menuItem.setContentDescription(charSequence);
        }
    }
}
