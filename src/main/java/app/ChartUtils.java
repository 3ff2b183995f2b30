/*
 * Static helpers for chart drawing: dp-to-pixel conversion, text measuring, rounding to
 * significant digits, fling velocity limits, multi-touch velocity checks and anchored, rotated
 * text drawing. init should run first, since it sets the scaled fling velocities and the display
 * metrics; until then velocities keep built-in defaults and dp values pass through unchanged.
 * Several methods share static scratch Rect and FontMetrics objects, so each call overwrites
 * values the previous call left there.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import o.AppMeasurementJobService;
import o.SwipeDismissBehavior;

public abstract class ChartUtils {
    private static final Rect tempRect = new Rect();
    private static DisplayMetrics displayMetrics = null;
    private static final Paint.FontMetrics tempFontMetrics = new Paint.FontMetrics();
    private static final Rect textBounds = new Rect();
    /**
     * Returned by getHolder and never reassigned in this class.
     */
    private static AppMeasurementJobService holder = new DefaultHolder(1);
    private static final Rect bounds = new Rect();
    private static final Rect drawTextBounds = new Rect();
    private static final Paint.FontMetrics drawFontMetrics = new Paint.FontMetrics();
    /**
     * Defaults used until init runs; a null context swaps in the unscaled ViewConfiguration values
     * instead.
     */
    private static int minimumFlingVelocity = 50;
    private static int maximumFlingVelocity = 8000;

    public static void init(Context context) {
        // With a null context displayMetrics stays null, so convertDpToPixel keeps returning its
        // input unchanged.
        if (context == null) {
            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
            Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
            return;
        }
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        minimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float f) {
        DisplayMetrics displayMetrics2 = displayMetrics;
        // Example: with density 2.0, 10 dp becomes 20 px; before init it stays 10.
        if (displayMetrics2 == null) {
            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
            return f;
        }
        return f * displayMetrics2.density;
    }

    public static int measureTextWidth(Paint paint, String str) {
        return (int) paint.measureText(str);
    }

    public static int calcTextHeight(Paint paint, String str) {
        Rect rect = tempRect;
        rect.set(0, 0, 0, 0);
        // The result is the tight height of these glyphs, not the font's line height.
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = tempFontMetrics;
        paint.getFontMetrics(fontMetrics);
        // Ascent is negative, so for ascent -30 and descent 8 the height is 38.
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public static float getFontHeight(Paint paint, Paint.FontMetrics fontMetrics) {
        paint.getFontMetrics(fontMetrics);
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public static float getFontLineHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = tempFontMetrics;
        paint.getFontMetrics(fontMetrics);
        // Example: top -32, ascent -30, bottom 9 gives 2 + 9 = 11.
        return (fontMetrics.ascent - fontMetrics.top) + fontMetrics.bottom;
    }

    public static float getFontLineHeight(Paint paint, Paint.FontMetrics fontMetrics) {
        paint.getFontMetrics(fontMetrics);
        return (fontMetrics.ascent - fontMetrics.top) + fontMetrics.bottom;
    }

    public static SwipeDismissBehavior calcTextSize(Paint paint, String str) {
        SwipeDismissBehavior size = SwipeDismissBehavior.write(0.0f, 0.0f);
        Rect rect = textBounds;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        // The width goes into MediaBrowserCompatCustomActionResultReceiver and the height into
        // write, the same pair layout getRotatedBoundsRadians returns.
        size.MediaBrowserCompatCustomActionResultReceiver = rect.width();
        size.write = rect.height();
        return size;
    }

    public static AppMeasurementJobService getHolder() {
        return holder;
    }

    public static float roundToSignificant(double d) {
        if (!Double.isInfinite(d) && !Double.isNaN(d) && d != 0.0d) {
            // Scales by 10 to the power of 1 minus ceil(log10|d|), rounds, then scales back,
            // keeping one significant digit. Example: 1234.5 gives pow 0.001, round(1.2345) = 1,
            // result 1000; 0.05 gives pow 100, round(5) = 5, result 0.05.
            float pow = (float) Math.pow(10.0d, 1 - ((int) ((float) Math.ceil((float) Math.log10(d < 0.0d ? -d : d)))));
            return ((float) Math.round(d * pow)) / pow;
        }
        // Zero, NaN and infinite inputs all give 0.
        return 0.0f;
    }

    public static int getDecimalPlaces(float f) {
        float roundToSignificant = roundToSignificant(f);
        if (Float.isInfinite(roundToSignificant)) {
            return 0;
        }
        // Example: 0.05 stays 0.05, -log10 is about 1.30, ceil gives 2, plus 2 gives 4 places. A
        // negative input makes log10 NaN, which casts to 0, so the result is 2.
        return ((int) Math.ceil(-Math.log10(roundToSignificant))) + 2;
    }

    // Smallest double greater than d.
    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        // Adding 0.0 turns -0.0 into +0.0, so stepping from zero gives the smallest positive
        // double. Stepping from the raw bits of -0.0 would give a NaN pattern instead.
        double d2 = d + 0.0d;
        // Raw-bit order runs backwards for negatives, so subtracting 1 there moves toward zero,
        // which is still upward.
        return Double.longBitsToDouble(Double.doubleToRawLongBits(d2) + (d2 >= 0.0d ? 1L : -1L));
    }

    public static void checkPointerDirection(MotionEvent motionEvent, VelocityTracker velocityTracker) {
        // Units of 1000 give pixels per second, capped at maximumFlingVelocity.
        velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
        int actionIndex = motionEvent.getActionIndex();
        int pointerId = motionEvent.getPointerId(actionIndex);
        float xVelocity = velocityTracker.getXVelocity(pointerId);
        float yVelocity = velocityTracker.getYVelocity(pointerId);
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            if (i != actionIndex) {
                int pointerId2 = motionEvent.getPointerId(i);
                // A negative dot product means another pointer moves against the lifted one. The
                // tracked velocities are then discarded, and the loop stops at the first such
                // pointer.
                if ((xVelocity * velocityTracker.getXVelocity(pointerId2)) + (yVelocity * velocityTracker.getYVelocity(pointerId2)) < 0.0f) {
                    velocityTracker.clear();
                    return;
                }
            }
        }
    }

    public static void postInvalidate(View view) {
        view.postInvalidateOnAnimation();
    }

    public static int getMinimumFlingVelocity() {
        return minimumFlingVelocity;
    }

    public static int getMaximumFlingVelocity() {
        return maximumFlingVelocity;
    }

    public static void drawTextRotated(Canvas canvas, String text, float x, float y, Paint paint, AnchorPoint anchor, float angle) {
        // getFontMetrics fills drawFontMetrics and returns the recommended line spacing, which is
        // used as the text height.
        float lineHeight = paint.getFontMetrics(drawFontMetrics);
        paint.getTextBounds(text, 0, text.length(), drawTextBounds);
        float drawOffsetX = 0.0f - drawTextBounds.left;
        // These offsets put the left glyph bound and the ascent line at the drawing origin.
        float drawOffsetY = -drawFontMetrics.ascent + 0.0f;
        Paint.Align textAlign = paint.getTextAlign();
        // LEFT alignment keeps those offsets valid; the caller's alignment is restored at the end.
        paint.setTextAlign(Paint.Align.LEFT);
        if (angle != 0.0f) {
            float textWidth = drawTextBounds.width();
            // A centered anchor (0.5, 0.5) needs no shift. Otherwise the point moves by the
            // rotated box size times the anchor's distance from center, e.g. box width 40 and
            // anchor.x 0 moves x right by 20.
            if (anchor.x != 0.5f || anchor.y != 0.5f) {
                // 0.017453292 is pi/180, converting degrees to radians.
                SwipeDismissBehavior rotatedSize = getRotatedBoundsRadians(drawTextBounds.width(), lineHeight, 0.017453292f * angle);
                x -= rotatedSize.MediaBrowserCompatCustomActionResultReceiver * (anchor.x - 0.5f);
                y -= rotatedSize.write * (anchor.y - 0.5f);
                SwipeDismissBehavior.write(rotatedSize);
            }
            canvas.save();
            canvas.translate(x, y);
            canvas.rotate(angle);
            // Half the width and line height are subtracted so the text is centered on the
            // translated, rotated origin.
            canvas.drawText(text, drawOffsetX - textWidth * 0.5f, drawOffsetY - lineHeight * 0.5f, paint);
            canvas.restore();
        } else {
            if (anchor.x != 0.0f || anchor.y != 0.0f) {
                // Example: anchor (1, 0) with width 50 shifts the text left by 50, so it ends at
                // x.
                drawOffsetX -= drawTextBounds.width() * anchor.x;
                drawOffsetY -= lineHeight * anchor.y;
            }
            canvas.drawText(text, drawOffsetX + x, drawOffsetY + y, paint);
        }
        paint.setTextAlign(textAlign);
    }

    public static SwipeDismissBehavior getRotatedBoundsDegrees(float f, float f2, float f3) {
        return getRotatedBoundsRadians(f, f2, f3 * 0.017453292f);
    }

    private static SwipeDismissBehavior getRotatedBoundsRadians(float f, float f2, float f3) {
        double d2 = f3;
        // Bounding box of a w×h rectangle rotated by the angle: |w cos| + |h sin| by |w sin| + |h
        // cos|. Example: 10×4 at 90° gives 4×10.
        return SwipeDismissBehavior.write(Math.abs(((float) Math.cos(d2)) * f) + Math.abs(((float) Math.sin(d2)) * f2), Math.abs(f * ((float) Math.sin(d2))) + Math.abs(f2 * ((float) Math.cos(d2))));
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
