/*
 * A FrameLayout that keeps a fit-system-windows listener and leaves inset handling to the default
 * view behaviour.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout implements FitSystemWindowsHost {
    private FitSystemWindowsHost.Listener onFitSystemWindowsListener;

    public InsetsFrameLayout(Context context) {
        super(context);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnFitSystemWindowsListener(FitSystemWindowsHost.Listener listener) {
        this.onFitSystemWindowsListener = listener;
    }

    @Override // android.view.ViewGroup, android.view.View
    protected boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }
}
