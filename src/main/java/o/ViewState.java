/*
 * Pairs a widget, cast to View, with mutable selected and state fields.
 */
package o;

import android.view.View;

public final class ViewState {
    public final View view;
    public boolean selected = false;
    public int state = 0;

    public ViewState(WidgetView widget) {
        this.view = (View) widget;
    }
}
