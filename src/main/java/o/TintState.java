/*
 * Holds a tint list and PorterDuff mode, each with a flag.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public boolean hasTint;
    public boolean hasTintMode;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
}
