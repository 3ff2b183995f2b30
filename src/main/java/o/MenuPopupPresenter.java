/*
 * Shows a MenuModel's list entries as rows of an Android list through the inner MenuAdapter, which
 * skips the first itemIndexOffset entries and hides the menu's expanded entry. attachMenu binds
 * the model and refreshes the adapter. A row click goes back to the model's performEntryAction,
 * and menu-close events are passed on to the registered listener. openSubMenu builds a second
 * presenter for a submenu, wires it into a list dialog and shows that dialog. The adapter must be
 * created only after a menu is attached, because its constructor reads the menu.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MenuPopupPresenter implements MenuViewPresenter, AdapterView.OnItemClickListener {
    public MenuAdapter adapter;
    public MenuViewPresenter.Listener callback;
    /**
     * The number of leading list entries that are skipped, so adapter position 0 maps to this
     * index in the menu's list entries.
     */
    int itemIndexOffset;
    int itemLayoutRes;
    public ActionModeState actionModeState;
    public LayoutInflater inflater;
    MenuModel menu;
    private Context context;
    private int popupStyle;

    @Override // o.MenuViewPresenter
    public final void refresh(boolean cleared) {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override // o.MenuViewPresenter
    public final boolean expandEntry(MenuEntry entry) {
        return false;
    }

    @Override // o.MenuViewPresenter
    public final boolean hasActionEntries() {
        return false;
    }

    @Override // o.MenuViewPresenter
    public final boolean collapseEntry(MenuEntry entry) {
        return false;
    }

    /**
     * Stores the context and builds an inflater up front, so rows can be inflated even before
     * attachMenu runs.
     */
    public MenuPopupPresenter(Context context, int itemLayout) {
        this(2131492880);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private MenuPopupPresenter(int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
        this.popupStyle = 0;
    }

    @Override // o.MenuViewPresenter
    public final void attachMenu(Context context, MenuModel menuModel) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // Replacing the model requires the adapter to recompute its expanded index, which its
        // notifyDataSetChanged does before redrawing.
        this.menu = menuModel;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override // o.MenuViewPresenter
    public final void setListener(MenuViewPresenter.Listener listener) {
        this.callback = listener;
    }

    @Override // o.MenuViewPresenter
    public final boolean openSubMenu(SubMenuModel subMenu) {
        // A submenu with no visible items builds no dialog and returns false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialog dialogHelper = new SubMenuDialog(subMenu);
        MenuModel helperMenu = dialogHelper.menu;
        ListDialog.Builder builder = new ListDialog.Builder(helperMenu.context);
        // The child presenter takes its context, and so its inflater, from the dialog builder
        // rather than from this presenter.
        MenuPopupPresenter presenter = new MenuPopupPresenter(builder.params.context, 2131492880);
        dialogHelper.presenter = presenter;
        // The helper becomes the child's listener, so the child's close and submenu events go to
        // the helper instead of to this presenter's callback.
        presenter.callback = dialogHelper;
        MenuModel targetMenu = dialogHelper.menu;
        MenuViewPresenter menuPresenter = dialogHelper.presenter;
        Context menuContext = targetMenu.context;
        // The menu holds the presenter only through a weak reference. attachMenu then binds the
        // model before any adapter exists, which matters because MenuAdapter's constructor reads
        // menu.expandedEntry.
        targetMenu.presenters.add(new WeakReference(menuPresenter));
        menuPresenter.attachMenu(menuContext, targetMenu);
        targetMenu.itemsStale = true;
        MenuPopupPresenter helperPresenter = dialogHelper.presenter;
        // The adapter is created lazily here, after attachMenu, so its constructor finds a
        // non-null menu.
        if (helperPresenter.adapter == null) {
            helperPresenter.adapter = helperPresenter.new MenuAdapter();
        }
        builder.params.adapter = dialogHelper.presenter.adapter;
        builder.params.clickListener = dialogHelper;
        View view = helperMenu.headerView;
        // A custom header view replaces the dialog's title; the header icon and title text are
        // used only when there is no such view.
        if (view != null) {
            builder.params.customTitleView = view;
        } else {
            builder.params.icon = helperMenu.headerIcon;
            builder.params.title = helperMenu.headerTitle;
        }
        builder.params.keyListener = dialogHelper;
        dialogHelper.dialog = builder.create();
        dialogHelper.dialog.setOnDismissListener(dialogHelper);
        // These attributes are edited on the dialog's own window before show(), so they are
        // already set when the dialog first appears.
        WindowManager.LayoutParams attributes = dialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogHelper.dialog.show();
        // The listener is told only after the dialog is showing, and returning true reports that
        // the submenu was opened.
        MenuViewPresenter.Listener currentCallback = this.callback;
        if (currentCallback != null) {
            currentCallback.onSubMenuOpened(subMenu);
        }
        return true;
    }

    @Override // o.MenuViewPresenter
    public final void onMenuClosed(MenuModel menuModel, boolean allClosing) {
        // Passes the close on unchanged; with no listener set, the close is ignored.
        MenuViewPresenter.Listener listener = this.callback;
        if (listener != null) {
            listener.onMenuClosed(menuModel, allClosing);
        }
    }

    /**
     * Adapter positions count from itemIndexOffset and skip the expanded entry. expandedIndex is
     * -1 when no expanded entry is found, and it is recomputed on construction and on every
     * notifyDataSetChanged.
     */
    public final class MenuAdapter extends BaseAdapter {
        private int expandedIndex = -1;

        public MenuAdapter() {
            findExpandedIndex();
        }

        @Override // android.widget.Adapter
        public final int getCount() {
            MenuModel menuModel = MenuPopupPresenter.this.menu;
            menuModel.updateEntryLists();
            ArrayList<MenuEntry> entries = menuModel.listEntries;
            // For example, 6 entries with an offset of 1 and an expanded entry found give 6 - 1 -
            // 1 = 4 rows.
            int size = entries.size() - MenuPopupPresenter.this.itemIndexOffset;
            if (this.expandedIndex < 0) {
                return size;
            }
            return size - 1;
        }

        @Override // android.widget.Adapter
        public final Object getItem(int i) {
            return getMenuItem(i);
        }

        @Override // android.widget.Adapter
        public final long getItemId(int i) {
            // Ids are simply positions, so an id does not follow an entry when the list changes.
            return (long) i;
        }

        private void findExpandedIndex() {
            // The search runs over the full list rather than over offset positions and compares by
            // identity; an expanded entry that is absent from the list leaves the index at -1.
            MenuEntry expandedEntry = MenuPopupPresenter.this.menu.expandedEntry;
            if (expandedEntry != null) {
                MenuModel menuModel = MenuPopupPresenter.this.menu;
                menuModel.updateEntryLists();
                ArrayList<MenuEntry> entries = menuModel.listEntries;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    if (entries.get(i) == expandedEntry) {
                        this.expandedIndex = i;
                        return;
                    }
                }
            }
            this.expandedIndex = -1;
        }

        public final MenuEntry getMenuItem(int i) {
            MenuModel menuModel = MenuPopupPresenter.this.menu;
            menuModel.updateEntryLists();
            ArrayList<MenuEntry> entries = menuModel.listEntries;
            // For example, with an offset of 0 and expandedIndex 2, positions 0 and 1 map to
            // entries 0 and 1, and positions 2 and 3 map to entries 3 and 4, skipping entry 2.
            int i2 = i + MenuPopupPresenter.this.itemIndexOffset;
            int i3 = this.expandedIndex;
            if (i3 >= 0 && i2 >= i3) {
                i2++;
            }
            return entries.get(i2);
        }

        @Override // android.widget.Adapter
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled row is reused when one is given. A new row is inflated from itemLayoutRes
            // without being attached to the parent, and its root must implement
            // MenuListView.ItemView or the bind cast throws ClassCastException.
            if (view == null) {
                view = MenuPopupPresenter.this.inflater.inflate(MenuPopupPresenter.this.itemLayoutRes, viewGroup, false);
            }
            ((MenuListView.ItemView) view).bind(getMenuItem(i));
            return view;
        }

        @Override // android.widget.BaseAdapter
        public final void notifyDataSetChanged() {
            // Recomputes the hidden entry first, so the counts and position mapping used during
            // the redraw are current.
            findExpandedIndex();
            super.notifyDataSetChanged();
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The click position goes through getMenuItem, so the offset and the hidden entry are
        // applied before the action runs with this presenter and flag 0.
        this.menu.performEntryAction(this.adapter.getMenuItem(i), this, 0);
    }
}
