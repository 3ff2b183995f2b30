/*
 * Turns touches near a view's edges into a steady vertical scroll. onTouch converts the touch
 * position on each axis into a signed speed in pixels per millisecond and stores it in the shared
 * ScrollState. It then starts a ScrollRunnable that re-posts itself every animation frame and
 * passes that frame's vertical pixel amount to the subclass's scrollBy. An up or cancel calls
 * requestStop, which records a stop time so the speed eases to zero before the runnable ends.
 */
package o;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

public abstract class AutoScrollListener implements View.OnTouchListener {
    private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    private Runnable scrollRunnable;
    /**
     * True from the moment a scroll starts until run finds it can no longer scroll or the
     * ramp-down has ended; onTouch starts a runnable only while it is false.
     */
    boolean animating;
    private int edgeType;
    /**
     * Per-axis settings are indexed 0 for X and 1 for Y, matching the axis argument onTouch passes
     * to computeDelta.
     */
    private float[] edgeMax = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    private float[] edgeRatio = new float[]{0.0f, 0.0f};
    public boolean enabled;
    private final Interpolator interpolator = new AccelerateInterpolator();
    private float[] maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    private float[] minSpeed = new float[]{0.0f, 0.0f};
    /**
     * Set when onTouch starts scrolling and cleared by the first frame, which then resets
     * ScrollState timing; while it is still set, requestStop cancels outright instead of ramping
     * down.
     */
    boolean resetPending;
    private int scrollDelay;
    private boolean scrollStarted;
    /**
     * Set on each ACTION_DOWN so the first scroll frame of that gesture sends the view one
     * synthetic cancel event.
     */
    boolean sendCancel;
    final ScrollState state = new ScrollState();
    private float[] speedRatio = new float[]{0.0f, 0.0f};
    private boolean unused;
    final View view;

    /**
     * Times are animation-clock milliseconds; stopTime stays -1 while scrolling is active, and
     * elapsed is the ramp-down length.
     */
    static final class ScrollState {
        long lastTime = 0;
        float peakRatio;
        int duration;
        int elapsed;
        float deltaX;
        float deltaY;
        int scrollX = 0;
        int scrollY = 0;
        long startTime = Long.MIN_VALUE;
        long stopTime = -1;
        int rampUpMs;

        ScrollState() {
        }

        // Ramps up to 0.5 while active, then ramps down from the reached value after stopping.
        final float computeInterpolation(long j) {
            if (j < this.startTime) {
                return 0.0f;
            }
            // During the ramp-up, 250 ms into a 500 ms rampUpMs gives 0.5 * 0.5 = 0.25, which the
            // frame's speed curve turns into 0.75 of full speed.
            if (this.stopTime < 0 || j < this.stopTime) {
                return AutoScrollListener.clamp(((float) (j - this.startTime)) / ((float) this.rampUpMs), 0.0f, 1.0f) * 0.5f;
            }
            // After a stop the value climbs from 1 - peakRatio to 1: with peakRatio 0.25 and
            // elapsed 250 it is 0.75 at the stop and 1.0 250 ms later, where the speed curve
            // reaches zero.
            float f = (float) (j - this.stopTime);
            float f2 = (float) this.elapsed;
            return (AutoScrollListener.clamp(f / f2, 0.0f, 1.0f) * this.peakRatio) + (1.0f - this.peakRatio);
        }
    }

    public abstract boolean canScrollInDirection(int i);

    /**
     * Receives this frame's vertical scroll in whole pixels, signed like deltaY.
     */
    public abstract void scrollBy(int i);

    // Always clamps to the range 0..1.
    static float clamp(float f, float f2, float f3) {
        if (f > 1.0f) {
            return 1.0f;
        }
        return f < 0.0f ? 0.0f : f;
    }

    final class ScrollRunnable implements Runnable {
        ScrollRunnable() {
        }

        @Override
        public final void run() {
            if (!AutoScrollListener.this.animating) {
                return;
            }
            long currentAnimationTimeMillis;
            float computeDelta;
            if (AutoScrollListener.this.resetPending) {
                AutoScrollListener.this.resetPending = false;
                AutoScrollListener.this.state.startTime = AnimationUtils.currentAnimationTimeMillis();
                AutoScrollListener.this.state.stopTime = -1;
                AutoScrollListener.this.state.lastTime = AutoScrollListener.this.state.startTime;
                AutoScrollListener.this.state.peakRatio = 0.5f;
                AutoScrollListener.this.state.scrollX = 0;
                AutoScrollListener.this.state.scrollY = 0;
            }
            // Keeps going while no stop is recorded or the current time is still within elapsed ms
            // after stopTime.
            if (AutoScrollListener.this.state.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= AutoScrollListener.this.state.stopTime + ((long) AutoScrollListener.this.state.elapsed)) {
                if (AutoScrollListener.this.canScroll()) {
                    // ACTION_CANCEL (action 3) is built with the uptime clock that MotionEvent
                    // timestamps use, and is sent at most once per down.
                    if (AutoScrollListener.this.sendCancel) {
                        AutoScrollListener.this.sendCancel = false;
                        currentAnimationTimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(currentAnimationTimeMillis, currentAnimationTimeMillis, 3, 0.0f, 0.0f, 0);
                        AutoScrollListener.this.view.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    if (AutoScrollListener.this.state.lastTime != 0) {
                        currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        computeDelta = AutoScrollListener.this.state.computeInterpolation(currentAnimationTimeMillis);
                        // Parabolic speed curve peaking at an interpolation of 0.5.
                        computeDelta = (-4.0f * computeDelta * computeDelta) + (computeDelta * 4.0f);
                        long j = AutoScrollListener.this.state.lastTime;
                        AutoScrollListener.this.state.lastTime = currentAnimationTimeMillis;
                        // Speed factor times frame length times deltaY gives pixels: factor 1.0, a
                        // 16 ms frame and deltaY 3.15 give 50 after truncation.
                        computeDelta *= (float) (currentAnimationTimeMillis - j);
                        AutoScrollListener.this.state.scrollX = (int) (computeDelta * AutoScrollListener.this.state.deltaX);
                        AutoScrollListener.this.state.scrollY = (int) (computeDelta * AutoScrollListener.this.state.deltaY);
                        int i = AutoScrollListener.this.state.scrollX;
                        int i2 = AutoScrollListener.this.state.scrollY;
                        AutoScrollListener.this.scrollBy(i2);
                        ViewCompat.postOnAnimation(AutoScrollListener.this.view, this);
                        return;
                    }
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                AutoScrollListener.this.animating = false;
                return;
            }
            AutoScrollListener.this.animating = false;
        }
    }

    /**
     * Speeds are pixels per millisecond scaled by density: at density 2 the max is 3.15 and the
     * min 0.63. Edge zones cover 20% of the touched view, and full relative speed is 0.001 of the
     * target view's size per ms.
     */
    public AutoScrollListener(View view) {
        this.view = view;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        this.maxSpeed[1] = this.maxSpeed[0] = ((float) ((int) ((1575.0f * displayMetrics.density) + 0.5f))) / 1000.0f;
        this.minSpeed[1] = this.minSpeed[0] = ((float) ((int) ((315.0f * displayMetrics.density) + 0.5f))) / 1000.0f;
        this.edgeType = 1;
        this.edgeMax[0] = Float.MAX_VALUE;
        this.edgeMax[1] = Float.MAX_VALUE;
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.speedRatio[0] = 0.001f;
        this.speedRatio[1] = 0.001f;
        this.scrollDelay = TAP_TIMEOUT;
        this.state.rampUpMs = 500;
        this.state.duration = 500;
    }

    /**
     * Always returns false, so the view still handles every event; action codes are 0 down, 2
     * move, 1 up, 3 cancel.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case 0:
                this.sendCancel = true;
                this.scrollStarted = false;
                // fall through
            case 2:
                // The edge zone comes from the view the event was dispatched to, while the speed
                // scale comes from the target view.
                float computeDelta = computeDelta(0, motionEvent.getX(), (float) view.getWidth(), (float) this.view.getWidth());
                float computeDelta2 = computeDelta(1, motionEvent.getY(), (float) view.getHeight(), (float) this.view.getHeight());
                ScrollState scrollState = this.state;
                scrollState.deltaX = computeDelta;
                scrollState.deltaY = computeDelta2;
                if (!this.animating && canScroll()) {
                    if (this.scrollRunnable == null) {
                        this.scrollRunnable = new ScrollRunnable();
                    }
                    this.animating = true;
                    this.resetPending = true;
                    // Only the first start in a gesture waits scrollDelay; later restarts in the
                    // same gesture run the first frame at once.
                    if (this.scrollStarted || this.scrollDelay <= 0) {
                        this.scrollRunnable.run();
                    } else {
                        ViewCompat.postOnAnimationDelayed(this.view, this.scrollRunnable, this.scrollDelay);
                    }
                    this.scrollStarted = true;
                }
                break;
            case 1:
            case 3:
                requestStop();
                break;
        }
        return false;
    }

    /**
     * Sign of deltaY: 0/0 is NaN, which casts to int 0, so a zero vertical speed means no
     * scrolling.
     */
    final boolean canScroll() {
        int i2 = (int) (this.state.deltaY / Math.abs(this.state.deltaY));
        Math.abs(this.state.deltaX);
        if (i2 == 0 || !canScrollInDirection(i2)) {
            return false;
        }
        return true;
    }

    /**
     * Before the first frame has run, the scroll is dropped outright; otherwise the ramp-down
     * lasts the time scrolled so far, clamped to 0..duration, so a stop 300 ms in with duration
     * 500 gives 300.
     */
    public void requestStop() {
        if (this.resetPending) {
            this.animating = false;
            return;
        }
        ScrollState scrollState = this.state;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int i = (int) (currentAnimationTimeMillis - scrollState.startTime);
        if (i <= scrollState.duration) {
            i = i < 0 ? 0 : i;
        } else {
            i = scrollState.duration;
        }
        scrollState.elapsed = i;
        // peakRatio must be read before stopTime is set, or computeInterpolation would already
        // take the ramp-down branch.
        scrollState.peakRatio = scrollState.computeInterpolation(currentAnimationTimeMillis);
        scrollState.stopTime = currentAnimationTimeMillis;
    }

    // Scroll speed for one axis from how close the touch is to either edge of the source view.
    private float computeDelta(int i, float f, float f2, float f3) {
        float f4;
        float f5 = this.edgeRatio[i];
        float f6 = this.edgeMax[i];
        // The edge zone is edgeRatio of the source size, capped at edgeMax and floored at 0, so a
        // 1000 px view gives 200 px.
        f5 *= f2;
        if (!(f5 > f6)) {
            if (f5 < 0.0f) {
                f5 = 0.0f;
            }
            f4 = f5;
        } else {
            f4 = f6;
        }
        // Positive near the far edge, negative near the near edge: at y 900 of 1000 with a 200 px
        // zone this is 0.5 - 0 = 0.5, which the accelerating interpolator squares to 0.25.
        f = edgeWeight(f2 - f, f4) - edgeWeight(f, f4);
        if (f < 0.0f) {
            f4 = -this.interpolator.getInterpolation(-f);
        } else if (f > 0.0f) {
            f4 = this.interpolator.getInterpolation(f);
        } else {
            f4 = 0.0f;
        }
        if (f4 > 1.0f) {
            f4 = 1.0f;
        } else if (f4 < -1.0f) {
            f4 = -1.0f;
        }
        if (f4 == 0.0f) {
            return 0.0f;
        }
        f6 = this.speedRatio[i];
        f = this.minSpeed[i];
        float f7 = this.maxSpeed[i];
        // The magnitude is scaled by speedRatio times the target size and clamped to
        // minSpeed..maxSpeed with the sign kept: 0.25 * 1.0 = 0.25 px/ms is raised to minSpeed
        // 0.63 at density 2.
        f2 = f6 * f3;
        if (f4 > 0.0f) {
            f4 *= f2;
            if (f4 > f7) {
                return f7;
            }
            if (f4 < f) {
                return f;
            }
            return f4;
        }
        f4 = -f4;
        f4 *= f2;
        if (f4 > f7) {
            f = f7;
        } else if (!(f4 < f)) {
            f = f4;
        }
        return -f;
    }

    /**
     * Types 0 and 1 fall linearly from 1 at the edge to 0 at the zone boundary, and a point past
     * the edge counts as 1 only for type 1 while animating. Type 2 grows with distance past the
     * edge. A zero zone returns 0 before any division.
     */
    private float edgeWeight(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        switch (this.edgeType) {
            case 0:
            case 1:
                if (f < f2) {
                    if (f >= 0.0f) {
                        return 1.0f - (f / f2);
                    }
                    if (this.animating && this.edgeType == 1) {
                        return 1.0f;
                    }
                }
                return 0.0f;
            case 2:
                if (f < 0.0f) {
                    return f / (-f2);
                }
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
