/*
 * An abstraction over a view that holds a drawable, taking insets and reporting whether it uses
 * insets and clips its content.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface DrawableHolder {
    Drawable getDrawable();

    void setInsets(int left, int top, int right, int bottom);

    boolean usesInsets();

    void setDrawable(Drawable drawable);

    boolean clipsContent();

    View getView();
}
