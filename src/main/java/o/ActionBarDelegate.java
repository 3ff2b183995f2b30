/*
 * Interface for a delegate that manages an action-bar-style view: its title and icon, an attached
 * menu with its callback, visibility (optionally animated), mode and flag values, a tab container,
 * and access to its view group and context.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ActionBarDelegate {
    void setIcon(Drawable icon);

    void dismiss();

    void setWindowCallback(Window.Callback callback);

    void setTitle(CharSequence title);

    ViewGroup getViewGroup();

    boolean isShowing();

    void collapse();

    void setVisibility(int visibility);

    boolean canShow();

    void reset();

    int getMode();

    boolean isPending();

    void setMode(int mode);

    void setEnabled(boolean enabled);

    void setIconResource(int resId);

    void setMenu(Menu menu, MenuHandler.Callback callback);

    void invalidate();

    boolean isReady();

    boolean isExpanded();

    int getFlags();

    /**
     * Returns the VisibilityAnimation for moving to the given visibility over the given duration,
     * instead of changing visibility at once.
     */
    VisibilityAnimation animateVisibility(int visibility, long duration);

    boolean hide();

    void setFlags(int flags);

    Context getContext();

    void prepare();

    void setTabContainer(TabContainer tabs);
}
