/*
 * Converts chart data values to screen pixels and back through three matrices applied in a fixed
 * order: baseMatrix scales values into the content area, the viewport's touch matrix adds the
 * current zoom and pan, and contentMatrix offsets the result to the content rectangle.
 * updateBaseMatrix and updateContentMatrix must run before any mapping, and again whenever the
 * value range or content rectangle changes. Every pixel mapping uses the same base, touch, content
 * order, and mapPointsToValues undoes it in reverse. Scratch arrays and matrices are reused
 * between calls, so calls must not overlap.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class ChartMatrixHelper {
    /**
     * Scratch matrix that holds each inverse in turn inside mapPointsToValues.
     */
    private Matrix invertMatrix;
    /**
     * Shared two-slot buffer for single-point conversions, overwritten by each one.
     */
    private float[] pointTmp;
    protected ChartViewport chart;
    private float[] tmpBuffer1;
    private float[] tmpBuffer2;
    private float[] tmpBuffer3;
    private float[] tmpBuffer4;
    private Matrix tmpMatrix;
    /**
     * Scratch matrix for the combined base, touch and content transform in computeSeriesPoints.
     */
    private Matrix viewMatrix;
    /**
     * Pixel offset into the content rectangle, set by updateContentMatrix; subclasses may replace
     * it.
     */
    protected Matrix contentMatrix;
    /**
     * Maps values to unoffset pixels: translate by minus (tx, ty), then scale, with y negated so
     * larger values sit higher. Example: content width 400 and xDelta 10 give scaleX 40, so x = tx
     * + 2 maps to 80.
     */
    private Matrix baseMatrix;

    public ChartMatrixHelper(ChartViewport viewport) {
        baseMatrix = new Matrix();
        contentMatrix = new Matrix();
        tmpBuffer1 = new float[1];
        tmpBuffer2 = new float[1];
        tmpBuffer3 = new float[1];
        tmpBuffer4 = new float[1];
        invertMatrix = new Matrix();
        pointTmp = new float[2];
        viewMatrix = new Matrix();
        tmpMatrix = new Matrix();
        chart = viewport;
    }

    public final void updateBaseMatrix(float tx, float xDelta, float yDelta, float ty) {
        float scaleX = (float) chart.contentRect.width() / xDelta;
        float scaleY = (float) chart.contentRect.height() / yDelta;
        // A zero delta yields an infinite scale; it becomes 0, which collapses that axis to a
        // single line.
        if (Float.isInfinite(scaleX))
            scaleX = 0.0F;
        if (Float.isInfinite(scaleY))
            scaleY = 0.0F;
        baseMatrix.reset();
        baseMatrix.postTranslate(-tx, -ty);
        baseMatrix.postScale(scaleX, -scaleY);
    }

    /**
     * Without flip the origin goes to (contentRect.left, contentRect.bottom), so the value ty
     * lands on the bottom edge. With flip, y' = top - y, and values grow downward from the top
     * edge.
     */
    public void updateContentMatrix(boolean flip) {
        contentMatrix.reset();
        // chartHeight - (chartHeight - bottom) simplifies to contentRect.bottom.
        if (!flip)
            contentMatrix.postTranslate(chart.contentRect.left, chart.chartHeight - (chart.chartHeight - chart.contentRect.bottom));
        else {
            contentMatrix.setTranslate(chart.contentRect.left, -chart.contentRect.top);
            contentMatrix.postScale(1.0F, -1F);
        }
    }

    /**
     * Returns interleaved x, y pixels for entries from, from+1, and so on. Example: phaseX 0.5,
     * from 0 and to 10 give (5 + 1) * 2 = 12 slots, so six entries. The returned array is reused
     * by the next call.
     */
    public final float[] computeSeriesPoints(EntrySeries series, float phaseX, float phaseY, int from, int to) {
        // Two slots (x, y) per entry in the visible range.
        int k = ((int) (phaseX * (float) (to - from)) + 1) * 2;
        // The buffer is reallocated only when the needed length changes.
        if (tmpBuffer2.length != k)
            tmpBuffer2 = new float[k];
        float[] map = tmpBuffer2;
        for (int l = 0; l < k; l += 2) {
            ChartEntry commitvalue = series.entryAt(l / 2 + from);
            if (commitvalue != null) {
                map[l] = commitvalue.getX();
                map[l + 1] = commitvalue.getY() * phaseY;
                continue;
            }
            // A missing entry is written as (0, 0) and still mapped, so its slot holds the pixel
            // for value (0, 0).
            map[l] = 0F;
            map[l + 1] = 0F;
        }

        // postConcat applies each later matrix after the earlier ones, so one mapPoints call
        // equals base, then touch, then content.
        viewMatrix.set(baseMatrix);
        viewMatrix.postConcat(chart.touchMatrix);
        viewMatrix.postConcat(contentMatrix);
        viewMatrix.mapPoints(map);
        return map;
    }

    /**
     * Applies the three matrices in place, in the same order as the point mappings.
     */
    public final void transformPath(Path path) {
        path.transform(baseMatrix);
        path.transform(chart.getTouchMatrix());
        path.transform(contentMatrix);
    }

    public final void mapPointsToPixels(float[] ptsBuffer) {
        baseMatrix.mapPoints(ptsBuffer);
        chart.getTouchMatrix().mapPoints(ptsBuffer);
        contentMatrix.mapPoints(ptsBuffer);
    }

    public final void mapRectToPixels(RectF r) {
        baseMatrix.mapRect(r);
        chart.getTouchMatrix().mapRect(r);
        contentMatrix.mapRect(r);
    }

    /**
     * Scales only the rect's top and bottom before mapping. Example: top 8 with scaleY 0.5 becomes
     * 4. The X variant below does the same for left and right.
     */
    public final void mapRectToPixelsScaledY(RectF r, float scaleY) {
        r.top *= scaleY;
        r.bottom *= scaleY;
        baseMatrix.mapRect(r);
        chart.getTouchMatrix().mapRect(r);
        contentMatrix.mapRect(r);
    }

    public final void mapRectToPixelsScaledX(RectF r, float scaleX) {
        r.left *= scaleX;
        r.right *= scaleX;
        baseMatrix.mapRect(r);
        chart.getTouchMatrix().mapRect(r);
        contentMatrix.mapRect(r);
    }

    /**
     * Undoes the pixel chain in reverse: content inverse, then touch inverse, then base inverse.
     * Each step reuses invertMatrix.
     */
    public final void mapPointsToValues(float pts[]) {
        Matrix matrix = invertMatrix;
        matrix.reset();
        contentMatrix.invert(matrix);
        matrix.mapPoints(pts);
        chart.getTouchMatrix().invert(matrix);
        matrix.mapPoints(pts);
        baseMatrix.invert(matrix);
        matrix.mapPoints(pts);
    }

    /**
     * Writes the value coordinates of pixel (x, y) into the caller's point instead of allocating
     * one.
     */
    public final void mapPointToValues(float x, float y, ChartPoint point) {
        float f = 0.0F;
        pointTmp[0] = x;
        pointTmp[1] = y;
        mapPointsToValues(pointTmp);
        f = pointTmp[0];
        point.x = f;
        f = pointTmp[1];
        point.y = f;
    }

    /**
     * Copies the mapped pixels into a new object from ChartPoint.obtain, so pointTmp can be reused
     * at once.
     */
    public final ChartPoint mapPointToPixels(float x, float y) {
        pointTmp[0] = x;
        pointTmp[1] = y;
        baseMatrix.mapPoints(pointTmp);
        chart.getTouchMatrix().mapPoints(pointTmp);
        contentMatrix.mapPoints(pointTmp);
        return ChartPoint.obtain(pointTmp[0], pointTmp[1]);
    }
}
