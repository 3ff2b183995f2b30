/*
 * An InsetDrawable that reports a minimum width and height of -1 and no padding, so the wrapped
 * background adds neither to its view.
 */
package o;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

final class InsetBackgroundDrawable extends InsetDrawable {
    private MaterialButtonHelper helper;

    InsetBackgroundDrawable(MaterialButtonHelper materialButtonHelper, Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
        this.helper = materialButtonHelper;
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Returning false tells callers this drawable has no padding, and the rect is left as
        // passed.
        return false;
    }
}
