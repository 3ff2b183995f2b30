/*
 * Contract for animating a chart between two ChartPoint states over a duration, with cancel.
 */
package o;

public interface ChartAnimator
{
    void animate(ChartPoint start, ChartPoint end, long duration);
    
    void setDelegate(AnimationDelegate delegate);
    
    void setStartAndEnd(ChartPoint start, ChartPoint end);
    
    void cancel();
}
