/*
 * Stand-in for MPAndroidChart, written from the callers (NavInformationActivity): only the members
 * the app uses, plus what LineChart needs to draw and getData(), by which the fund test reads the
 * drawn points back. Not the library's code.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * A view that draws the entries of its LineData as lines, with circles at the points, value texts,
 * y labels on both sides and x labels from the x axis formatter. All data sets share one y range.
 * animateX draws at once, and pinch zoom is only a stored flag: this stand-in has no animation and
 * no touch handling.
 */
public class LineChart extends View {

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Default texts for values and axis labels use this fixed pattern with up to two decimals,
     * whereas the library's default formatters choose the number of decimals from the data or from
     * the label interval.
     */
    private final DecimalFormat numberFormat = new DecimalFormat("#,##0.##");
    private LineData data;
    private boolean pinchZoom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (maxX == minX) {
            minX -= 1f;
            maxX += 1f;
        }
        float spanY = maxY - minY == 0f ? Math.max(1f, Math.abs(maxY)) : maxY - minY;
        minY -= spanY * 0.1f;
        maxY += spanY * 0.1f;

        float density = getResources().getDisplayMetrics().density;
        float pad = 8f * density;
        // Both sides take the left axis's label count and split the range into equal steps, so a
        // label count set on the right axis has no effect here; the library gives each axis its
        // own count and rounds the step to a readable value.
        int yCount = Math.max(2, axisLeft.getLabelCount());
        String[] yLabels = new String[yCount];
        float leftWidth = 0f, rightWidth = 0f;
        for (int i = 0; i < yCount; i++) {
            yLabels[i] = numberFormat.format(minY + (maxY - minY) * i / (yCount - 1));
            paint.setTextSize(axisLeft.getTextSize() * density);
            leftWidth = Math.max(leftWidth, paint.measureText(yLabels[i]));
            paint.setTextSize(axisRight.getTextSize() * density);
            rightWidth = Math.max(rightWidth, paint.measureText(yLabels[i]));
        }
        float xTextHeight = xAxis.getTextSize() * density;
        boolean xOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = getPaddingLeft() + pad + leftWidth + pad / 2;
        float right = getWidth() - getPaddingRight() - pad - rightWidth - pad / 2;
        float top = getPaddingTop() + pad + (xOnTop ? xTextHeight + pad / 2 : 0f);
        float bottom = getHeight() - getPaddingBottom() - pad - (xOnTop ? 0f : xTextHeight + pad / 2);
        if (right <= left || bottom <= top) {
            return;
        }
        viewPortHandler.getContentRect().set(left, top, right, bottom);
        float scaleX = (right - left) / (maxX - minX);
        float scaleY = (bottom - top) / (maxY - minY);

        // y grid lines and labels on both sides
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < yCount; i++) {
            float py = bottom - (bottom - top) * i / (yCount - 1);
            // Only the left axis's grid setting is read for these lines; in the library each y
            // axis draws its own grid lines.
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(density);
                canvas.drawLine(left, py, right, py, paint);
            }
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(axisLeft.getTextSize() * density);
            paint.setColor(axisLeft.getTextColor());
            canvas.drawText(yLabels[i], left - pad / 2, py + paint.getTextSize() / 3, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(axisRight.getTextSize() * density);
            paint.setColor(axisRight.getTextColor());
            canvas.drawText(yLabels[i], right + pad / 2, py + paint.getTextSize() / 3, paint);
        }

        // x labels (from the axis formatter) and x grid lines
        float interval = (maxX - minX) / Math.max(1, xAxis.getLabelCount() - 1);
        if (xAxis.isGranularityEnabled() && interval < xAxis.getGranularity()) {
            interval = xAxis.getGranularity();
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(xTextHeight);
        float lastLabelEnd = -Float.MAX_VALUE;
        float firstX = (float) Math.ceil(minX / interval) * interval;
        int steps = (int) Math.floor((maxX - firstX) / interval + 0.001f);
        for (int step = 0; step <= steps; step++) {
            float x = firstX + step * interval;
            float px = left + (x - minX) * scaleX;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(density);
                canvas.drawLine(px, top, px, bottom, paint);
            }
            String label = xAxis.getValueFormatter() != null
                    ? xAxis.getValueFormatter().getFormattedValue(x, xAxis) : numberFormat.format(x);
            float width = paint.measureText(label);
            if (label.length() > 0 && px - width / 2 > lastLabelEnd) {
                paint.setColor(xAxis.getTextColor());
                float py = xOnTop ? top - pad / 2 : bottom + pad / 2 + xTextHeight;
                canvas.drawText(label, px, py, paint);
                lastLabelEnd = px + width / 2 + pad / 2;
            }
        }

        // the lines, their fill, circles and value texts
        for (int d = 0; d < data.getDataSets().size(); d++) {
            LineDataSet set = data.getDataSets().get(d);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path path = new Path();
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = left + (e.getX() - minX) * scaleX;
                ys[i] = bottom - (e.getY() - minY) * scaleY;
                if (i == 0) {
                    path.moveTo(xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                // The alpha is fixed at 85, the library's default, where the library uses the fill
                // alpha set on the data set.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);

            paint.setStyle(Paint.Style.FILL);
            float radius = set.getCircleRadius() * density;
            float hole = set.getCircleHoleRadius() * density;
            IValueFormatter formatter = set.getValueFormatter();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(set.getValueTextSize() * density);
            for (int i = 0; i < count; i++) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], radius, paint);
                if (hole > 0f && hole < radius) {
                    // The hole is always white here, while the library takes the data set's hole
                    // colour, which is white by default.
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], hole, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    Entry e = set.getEntryForIndex(i);
                    String text = formatter != null
                            ? formatter.getFormattedValue(e.getY(), e, d, viewPortHandler) : numberFormat.format(e.getY());
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(text, xs[i], ys[i] - radius - 2f * density, paint);
                }
            }
        }

        String text = description.getText();
        if (text != null && text.length() > 0) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(description.getTextSize() * density);
            paint.setColor(description.getTextColor());
            canvas.drawText(text, getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad / 2, paint);
        }
    }
}
