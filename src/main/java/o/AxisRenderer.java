/*
 * Computes the tick values for a chart axis and holds the paints used to draw it. calculateRange
 * may replace the requested start and end with the values at the content area's top and bottom
 * edges before calling computeTicks. computeTicks writes entries, centeredEntries, entryCount and
 * decimals back into the shared Axis object.
 */
package o;

import android.graphics.Paint;

public abstract class AxisRenderer extends Renderer {
    protected Axis axis;
    protected Paint axisPaint;
    protected Paint fillPaint;
    protected Paint gridPaint;
    protected Paint outlinePaint;
    protected Transformer mode;

    /**
     * Returns null when the renderer was built without a view port, because the paints are only
     * created when the inherited viewPort is non-null.
     */
    public final Paint getFillPaint() {
        return this.fillPaint;
    }

    public AxisRenderer(ViewPort margin, Transformer trans, Axis axis) {
        super(margin);
        this.mode = trans;
        this.axis = axis;
        if (this.viewPort != null) {
            this.fillPaint = new Paint(1);
            this.gridPaint = new Paint();
            this.gridPaint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            this.gridPaint.setAlpha(90);
            this.axisPaint = new Paint();
            this.axisPaint.setColor(-16777216);
            this.axisPaint.setStrokeWidth(1.0f);
            this.axisPaint.setStyle(Paint.Style.STROKE);
            this.outlinePaint = new Paint(1);
            this.outlinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void calculateRange(float start, float end, boolean reversed) {
        // The incoming start and end are kept unless the content area is wider than 10 and the
        // scale check below passes.
        if (this.viewPort != null && this.viewPort.contentRect.width() > 10.0f) {
            float min = this.viewPort.scale;
            float max = this.viewPort.minScale;
            if (min > max || max > 1.0f) {
                HideBottomViewOnScrollBehavior vals = HideBottomViewOnScrollBehavior.MediaBrowserCompatCustomActionResultReceiver(0.0d, 0.0d);
                this.mode.pixelsToValue(this.viewPort.contentRect.left, this.viewPort.contentRect.top, vals);
                HideBottomViewOnScrollBehavior vals2 = HideBottomViewOnScrollBehavior.MediaBrowserCompatCustomActionResultReceiver(0.0d, 0.0d);
                this.mode.pixelsToValue(this.viewPort.contentRect.left, this.viewPort.contentRect.bottom, vals2);
                // Unless reversed, the bottom edge's value becomes start and the top edge's value
                // becomes end; reversed swaps them.
                if (!reversed) {
                    start = (float) vals2.RemoteActionCompatParcelizer;
                } else {
                    start = (float) vals.RemoteActionCompatParcelizer;
                }
                if (!reversed) {
                    end = (float) vals.RemoteActionCompatParcelizer;
                } else {
                    end = (float) vals2.RemoteActionCompatParcelizer;
                }
                // Both holders are passed to write after their fields are read and are not used
                // again here.
                HideBottomViewOnScrollBehavior.write(vals);
                HideBottomViewOnScrollBehavior.write(vals2);
            }
        }
        computeTicks(start, end);
    }

    protected void computeTicks(float min, float max) {
        int labelCount = this.axis.labelCount;
        double range = (double) Math.abs(max - min);
        // No label count, a zero or negative span, or an infinite span leaves the axis with empty
        // arrays and an entryCount of zero.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            this.axis.entries = new float[0];
            this.axis.centeredEntries = new float[0];
            this.axis.entryCount = 0;
            return;
        }
        double last;
        double rawInterval = range / ((double) labelCount);
        double instance = NumberUtils.roundToSignificant(rawInterval);
        if (this.axis.granularityEnabled && instance < ((double) this.axis.granularity)) {
            instance = (double) this.axis.granularity;
        }
        double pow = NumberUtils.roundToSignificant(Math.pow(10.0d, (double) ((int) Math.log10(instance))));
        // If instance is 70 and pow is 10, then 70 / 10 = 7 exceeds 5, so the interval becomes
        // floor(10 * 10) = 100.
        if (((int) (instance / pow)) > 5) {
            instance = Math.floor(pow * 10.0d);
        }
        boolean centerAxisLabels = this.axis.centerAxisLabels;
        int i;
        if (this.axis.forceLabels) {
            // Forced labels space labelCount values evenly from min to max: a span of 100 with 5
            // labels gives a step of 25 and entries min, min+25, up to min+100.
            instance = (double) (((float) range) / ((float) (labelCount - 1)));
            this.axis.entryCount = labelCount;
            // The entries array only grows and is never shrunk, so entryCount, not the array
            // length, says how many values are valid.
            if (this.axis.entries.length < labelCount) {
                this.axis.entries = new float[labelCount];
            }
            for (i = 0; i < labelCount; i++) {
                this.axis.entries[i] = min;
                min = (float) (((double) min) + instance);
            }
        } else {
            // first is min rounded up to a multiple of the interval, and last is the nextUp of max
            // rounded down; with min 0, max 100 and interval 20 the counting loop yields 6
            // entries: 0, 20, 40, 60, 80, 100.
            double first = instance == 0.0d ? 0.0d : Math.ceil(((double) min) / instance) * instance;
            // Centered labels start one interval earlier, and each centered entry below sits half
            // an interval after its entry.
            if (centerAxisLabels) {
                first -= instance;
            }
            if (instance == 0.0d) {
                last = 0.0d;
            } else {
                last = NumberUtils.nextUp(Math.floor(((double) max) / instance) * instance);
            }
            labelCount = 0;
            if (instance != 0.0d) {
                double f = first;
                while (f <= last) {
                    int nextCount = labelCount + 1;
                    f += instance;
                    labelCount = nextCount;
                }
            }
            this.axis.entryCount = labelCount;
            if (this.axis.entries.length < labelCount) {
                this.axis.entries = new float[labelCount];
            }
            for (i = 0; i < labelCount; i++) {
                // Turns a negative zero into a positive one.
                if (first == 0.0d) {
                    first = 0.0d;
                }
                this.axis.entries[i] = (float) first;
                first += instance;
            }
        }
        if (centerAxisLabels) {
            if (this.axis.centeredEntries.length < labelCount) {
                this.axis.centeredEntries = new float[labelCount];
            }
            float offset = ((float) instance) / 2.0f;
            for (i = 0; i < labelCount; i++) {
                this.axis.centeredEntries[i] = this.axis.entries[i] + offset;
            }
        }
        // Decimal places follow the interval: 0.25 gives ceil(0.60) = 1 and 0.05 gives ceil(1.30)
        // = 2, while intervals of 1 or more get none.
        if (instance < 1.0d) {
            this.axis.decimals = (int) Math.ceil(-Math.log10(instance));
        } else {
            this.axis.decimals = 0;
        }
    }
}
