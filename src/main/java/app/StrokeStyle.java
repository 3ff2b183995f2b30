/*
 * Adds stroke width, dash effect and vertical and horizontal line toggles to an entry data set.
 */
package app;

import android.graphics.DashPathEffect;

public interface StrokeStyle<T extends DataEntry> extends EntryDataSet<T> {
	public float getLineWidth();
	public boolean isVerticalLineEnabled();
	public boolean isHorizontalLineEnabled();
	public DashPathEffect getDashPathEffect();

}
