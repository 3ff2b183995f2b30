/*
 * Holds public dash settings, a DashPathEffect and a label on top of StyleBase.
 */
package o;

import android.graphics.DashPathEffect;

public final class DashStyle extends StyleBase {
    public int mode;
    public float phase;
    public float scale;
    public DashPathEffect dashEffect;
    public String label;
}
