/*
 * Base renderer that owns the chart data, a viewport handler (passed to the parent constructor)
 * and preconfigured paints, and leaves preparation and each drawing stage to subclasses. The value
 * paint is one shared object: applyValueTextSettings and drawValue change it in place, so
 * typeface, size and color carry over into later drawing calls.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartRenderer extends Renderer {

    protected ChartData chartData;

    protected Paint fillPaint;

    protected Paint strokePaint;

    /**
     * The paint object used for drawing the value text.
     */
    protected Paint valuePaint;

    private Paint pathPaint;

    /**
     * Sets up default paints: filled and anti-aliased for areas, a 2-pixel stroke for outlines,
     * and centered dark grey text for values.
     */
    public ChartRenderer(final ChartData chartData, final ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.chartData = chartData;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        pathPaint = new Paint(Paint.DITHER_FLAG);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // The 9 dp default is converted to pixels for the screen density; applyValueTextSettings
        // can replace it later.
        valuePaint.setTextSize(Utils.convertDpToPixel(9f));
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);
        strokePaint.setColor(Color.rgb(255, 187, 115));
    }

    public abstract void prepare();

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawExtras(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    /**
     * Whether the entry count stays below the limit scaled by the viewport.
     */
    protected boolean isOutOfRange(Entry entry) {
        // Example: 10 entries, y of 3 and scale 4 give 10 < 12, so the result is true.
        return entry.getDataSet().getEntryCount() < entry.getY() * viewPortHandler.scale;
    }

    protected final void applyValueTextSettings(final FontSettings fontSettings) {
        valuePaint.setTypeface(fontSettings.getTypeface());
        valuePaint.setTextSize(fontSettings.getTextSize());
    }

    public final void drawValue(final Canvas canvas, final ValueFormatter valueFormatter,
            final float value, final float x, final float y, final int color) {
        // The color stays on the shared paint after this call, so later text uses it unless
        // another color is set.
        valuePaint.setColor(color);
        canvas.drawText(valueFormatter.getFormattedValue(value), x, y, valuePaint);
    }
}
