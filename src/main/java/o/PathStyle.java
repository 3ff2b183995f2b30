/*
 * Contract for a styled series of entries of type T. Callers look entries up by index, by x value,
 * or by an x,y point with a LookupOptions.Mode. They also read drawing settings such as the dash
 * effect, radius, fill and stroke values, typeface, label and colour provider. setColor replaces
 * the colour provider.
 */
package o;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

public interface PathStyle<T extends PathEntry> {
    float getAnimatedAlphaValue();

    DashPathEffect getAspectRatio();

    float getDuration();

    float getFillColor();

    int getIndex();

    List<Integer> getIterator();

    float getMenuHorizontalOffset();

    int getMetrics(int index);

    MethodInfo.Name getMethodName();

    PerformanceOptions.Priority getPerformancePriority();

    ColorProvider getProvider();

    float getRadius();

    float getScaleSize();

    int getStart();

    OpacityMode getStartOpacity();

    float getStrokeMiterLimit();

    T getStyle(int index);

    int getType(int index);

    boolean getTypeInternal();

    boolean isEnabled();

    boolean isEndIndex();

    boolean isNegative();

    boolean isShowButtons();

    T findEntry(float x, float y, LookupOptions.Mode mode);

    int indexOf(T entry);

    void setColor(ColorProvider provider);

    void setImageData(float x, float y);

    T splitInternal(float x, float y);

    Typeface getTypeface();

    String getLabel();

    List<T> getEntriesAt(float x);
}
