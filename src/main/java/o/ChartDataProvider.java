/*
 * Read-only view of a chart's size, format, per-index colours, radius, stroke, text and dash
 * styling and label style. It also exposes switches for animation and touch, and extends ChartBase
 * over ChartEntry values.
 */
package o;

import android.graphics.DashPathEffect;

public interface ChartDataProvider extends ChartBase<ChartEntry>
{
    int getHeight();
    
    int getWidth();
    
    ChartOptions.ChartFormat getFormat();
    
    int getColor(int index);
    
    float getRadius();
    
    float getStrokeWidth();
    
    float getTextSize();
    
    DashPathEffect getDashPathEffect();
    
    LabelStyle getLabelStyle();
    
    boolean isAnimationEnabled();
    
    boolean isTouchEnabled();
    
    @Deprecated
    boolean isLabelEnabled();
}
