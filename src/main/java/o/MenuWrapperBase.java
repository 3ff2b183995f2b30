/*
 * Caches menu wrappers keyed by the wrappable items and submenus they wrap, so repeated lookups of
 * the same object return the same wrapper. Each cache is created on first use. Entries can be
 * dropped by group id, by item id, or all at once. Objects that are not wrappable pass through
 * unchanged.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperBase {
    private IndexedMap<WrappableMenuItem, MenuItem> menuItemCache;
    private IndexedMap<WrappableSubMenu, SubMenu> subMenuCache;
    final Context context;

    MenuWrapperBase(Context context) {
        this.context = context;
    }

    /**
     * Returns item itself unless it is a WrappableMenuItem; otherwise returns the cached wrapper,
     * building and storing one on a miss.
     */
    final MenuItem getMenuItemWrapper(MenuItem item) {
        if (item instanceof WrappableMenuItem) {
            WrappableMenuItem menuItem = (WrappableMenuItem) item;
            if (this.menuItemCache == null) {
                this.menuItemCache = new IndexedMap<>();
            }
            MenuItem wrapper = this.menuItemCache.get(item);
            if (wrapper == null) {
                wrapper = new MenuItemWrapper(this.context, menuItem);
                this.menuItemCache.put(menuItem, wrapper);
            }
            return wrapper;
        }
        return item;
    }

    final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (subMenu instanceof WrappableSubMenu) {
            WrappableSubMenu wrappableSubMenu = (WrappableSubMenu) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new IndexedMap<>();
            }
            SubMenu wrapper = this.subMenuCache.get(wrappableSubMenu);
            if (wrapper == null) {
                wrapper = new SubMenuWrapper(this.context, wrappableSubMenu);
                this.subMenuCache.put(wrappableSubMenu, wrapper);
            }
            return wrapper;
        }
        return subMenu;
    }

    /**
     * Empties both caches but keeps the map instances; a cache that was never created stays null.
     */
    final void clearCaches() {
        if (this.menuItemCache != null) {
            this.menuItemCache.clear();
        }
        if (this.subMenuCache != null) {
            this.subMenuCache.clear();
        }
    }

    final void removeGroup(int i) {
        if (this.menuItemCache == null) {
            return;
        }
        // Reads each key at index i2 << 1 of entries (for example 6 for i2 = 3). After a removal
        // the loop steps back one, so the same index is examined again.
        for (int i2 = 0; i2 < this.menuItemCache.size(); i2++) {
            if (((WrappableMenuItem) this.menuItemCache.entries[i2 << 1]).getGroupId() == i) {
                this.menuItemCache.removeAt(i2);
                i2--;
            }
        }
    }

    final void removeItem(int i) {
        if (this.menuItemCache == null) {
            return;
        }
        // Unlike removeGroup, it stops at the first match, so at most one wrapper per item id is
        // removed.
        for (int i2 = 0; i2 < this.menuItemCache.size(); i2++) {
            if (((WrappableMenuItem) this.menuItemCache.entries[i2 << 1]).getItemId() == i) {
                this.menuItemCache.removeAt(i2);
                return;
            }
        }
    }
}
