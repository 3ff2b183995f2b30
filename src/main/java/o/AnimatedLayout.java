/*
 * Base ViewGroup that fades itself in and out and consumes every touch and hover event, so nothing
 * behind it receives them. The constructor picks a themed context, and onConfigurationChanged
 * re-reads the content height and asks the state listener to refresh. layoutChild helps subclasses
 * place children. animateTo cancels any running fade, builds an alpha animation and hands it the
 * shared VisibilityListener. The listener records that animation as currentAnimation and applies
 * the target visibility once it ends uncancelled. setVisibility cancels that animation when the
 * visibility really changes.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

abstract class AnimatedLayout extends ViewGroup {

    /**
     * One listener instance is reused for every fade, so starting a new fade overwrites the target
     * visibility of the previous one.
     */
    protected final VisibilityListener listener = new VisibilityListener();
    protected final Context context;

    protected int contentHeight;
    protected AnimationState animationState;
    protected StateListener stateListener;
    /**
     * Set by VisibilityListener.init and cleared only when a fade ends without being cancelled.
     */
    protected ViewAnimation currentAnimation;

    private boolean touchHandled;
    private boolean hoverHandled;

    AnimatedLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedValue value = new TypedValue();
        // Falls back to the given context when the theme attribute is missing or resolves to
        // resource id 0.
        if (!context.getTheme().resolveAttribute(R.attr.theme, value, true) || value.resourceId == 0) {
            this.context = context;
        } else {
            this.context = new ContextThemeWrapper(context, value.resourceId);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reads the height at HEIGHT_INDEX from the contentViewStyle default style, using 0 when
        // it is absent; the TypedArray is recycled right after reading, as TypedArray requires.
        TypedArray attributes = getContext().obtainStyledAttributes(null, AppResources.ViewAttrs.STYLEABLE, R.attr.contentViewStyle, 0);
        setContentHeight(attributes.getLayoutDimension(AppResources.ViewAttrs.HEIGHT_INDEX, 0));
        attributes.recycle();

        StateListener listener = this.stateListener;
        if (listener != null) {
            listener.refresh();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Each new gesture starts with a fresh decision about whether super gets its events.
        if (action == MotionEvent.ACTION_DOWN) {
            touchHandled = false;
        }

        if (!touchHandled) {
            boolean handled = super.onTouchEvent(event);
            // If super did not handle the down event, the rest of the gesture bypasses super
            // entirely.
            if (action == MotionEvent.ACTION_DOWN) {
                touchHandled = !handled;
            }
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchHandled = false;
        }

        // Returning true even when super ignored the event keeps events from falling through to
        // views behind this layout.
        return true;
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Action 9 opens a hover sequence the way ACTION_DOWN opens a touch gesture, and action 10
        // or cancel closes it, mirroring onTouchEvent.
        if (action == 9) {
            hoverHandled = false;
        }

        if (!hoverHandled) {
            boolean handled = super.onHoverEvent(event);
            if (action == 9) {
                hoverHandled = !handled;
            }
        }

        if (action == 10 || action == MotionEvent.ACTION_CANCEL) {
            hoverHandled = false;
        }

        return true;
    }

    public void setContentHeight(int height) {
        this.contentHeight = height;
        requestLayout();
    }

    public ViewAnimation animateTo(int visibility, long duration) {
        ViewAnimation animation = currentAnimation;
        if (animation != null) {
            animation.cancel();
        }

        // Visibility 0 fades in; a view not yet at visibility 0 is first made fully transparent,
        // so the fade starts from alpha 0.
        if (visibility == 0) {
            if (getVisibility() != 0) {
                setAlpha(0f);
            }

            ViewAnimation newAnimation = ViewAnimator.animate(this).alpha(1f);
            newAnimation.setDuration(duration);
            // init stores the new animation as currentAnimation along with the target visibility;
            // the view itself becomes visible in onAnimationStart.
            newAnimation.setListener(listener.init(newAnimation, visibility));
            return newAnimation;
        } else {
            ViewAnimation newAnimation = ViewAnimator.animate(this).alpha(0f);
            newAnimation.setDuration(duration);
            newAnimation.setListener(listener.init(newAnimation, visibility));
            return newAnimation;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Only a real change cancels the fade, so setting the same visibility again leaves a
        // running animation alone.
        if (visibility != getVisibility()) {
            ViewAnimation animation = currentAnimation;
            if (animation != null) {
                animation.cancel();
            }

            super.setVisibility(visibility);
        }
    }

    public boolean hasPendingState() {
        StateListener listener = stateListener;
        // False when no state listener is attached.
        return listener != null && listener.isPending();
    }

    /**
     * Centres the child vertically in a band of the given height starting at top: with height 100,
     * top 10 and a child 40 tall, v = 30 + 10 = 40, so the child spans 40 to 80. With isOtherEnd
     * the offset is the right edge: width 50 at offset 200 spans 150 to 200 and returns -50, so
     * adding the result to offset moves leftwards.
     */
    protected static int layoutChild(View view, int offset, int top, int height, boolean isOtherEnd) {
        int width = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int v = (height - measuredHeight) / 2 + top;

        if (isOtherEnd) {
            view.layout(offset - width, v, offset, measuredHeight + v);
        } else {
            view.layout(offset, v, width + offset, measuredHeight + v);
        }

        return isOtherEnd ? -width : width;
    }

    protected final class VisibilityListener implements AnimationListener {

        private int  visibility;
        private boolean cancelled = false;

        public final VisibilityListener init(ViewAnimation animation, int visibility) {
            AnimatedLayout.this.currentAnimation = animation;
            this.visibility = visibility;
            return this;
        }

        @Override
        public final void onAnimationStart(View view) {
            // Calls ViewGroup's setVisibility directly, bypassing the override that would cancel
            // this very animation.
            AnimatedLayout.super.setVisibility(View.VISIBLE);
            // Reset here because one listener instance serves every fade.
            cancelled = false;
        }

        @Override
        public final void onAnimationEnd(View view) {
            // A cancelled fade leaves visibility and currentAnimation to whatever cancelled it.
            if (!cancelled) {
                AnimatedLayout.this.currentAnimation = null;
                AnimatedLayout.super.setVisibility(visibility);
            }
        }

        @Override
        public final void onAnimationCancel(View view) {
            cancelled = true;
        }
    }
}
