/*
 * Snaps a RecyclerView so that the child whose midpoint lies nearest the middle of the padded area
 * ends up centred there. findSnapView picks that child, calculateDistanceToFinalSnap measures how
 * far it must move on each scrollable axis, write turns a fling into a target adapter position,
 * and createScroller builds the smooth scroller that applies the measured distance. Each of them
 * gets its per-axis setDomain helper through getStartHelper for vertical or getEndHelper for
 * horizontal, and each getter caches one helper for the current layout manager.
 */
package o;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class getProductCode extends setMaxLimit {
    /**
     * Cached axis helpers, each valid only for the layout manager held in its read field; the
     * getters replace them when a different manager is passed.
     */
    private setDomain endHelper;
    private setDomain startHelper;

    @Override
    public final int[] calculateDistanceToFinalSnap(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, View view) {
        // Each entry is the child midpoint minus the container midpoint, where a midpoint is a
        // start plus half of read(). With decorated start 300, read 200, padded start 0 and total
        // space 1000, that is 400 - 500 = -100. An axis that cannot scroll gets 0.
        int[] iArr = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            setDomain endHelper = getEndHelper(layoutManager);
            iArr[0] = (endHelper.getDecoratedStart(view) + (endHelper.read(view) / 2)) - (endHelper.getStartAfterPadding() + (endHelper.getTotalSpace() / 2));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            setDomain startHelper = getStartHelper(layoutManager);
            iArr[1] = (startHelper.getDecoratedStart(view) + (startHelper.read(view) / 2)) - (startHelper.getStartAfterPadding() + (startHelper.getTotalSpace() / 2));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    @Override
    public View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        // When both axes scroll, the vertical helper wins.
        if (layoutManager.canScrollVertically()) {
            return findClosestView(layoutManager, getStartHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findClosestView(layoutManager, getEndHelper(layoutManager));
        }
        return null;
    }

    /**
     * Scans the visible children for the smallest absolute gap between child midpoint and
     * container midpoint. It returns null when there are no children, and on a tie it keeps the
     * earlier child because the comparison is strict.
     */
    private static View findClosestView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, setDomain domain) {
        setTopUp childHelper = layoutManager.mChildHelper;
        int childCount;
        if (childHelper != null) {
            // Visible children exclude the hidden ones.
            childCount = childHelper.callback.write() - childHelper.hiddenViews.size();
        } else {
            childCount = 0;
        }
        if (childCount == 0) {
            return null;
        }
        int start = domain.getStartAfterPadding();
        int halfSpace = domain.getTotalSpace() / 2;
        int i2 = Integer.MAX_VALUE;
        View view3 = null;
        for (int i3 = 0; i3 < childCount; i3++) {
            setTopUp helper = layoutManager.mChildHelper;
            View child;
            if (helper != null) {
                // The visible index goes through getOffset before getChildAt, matching the count
                // above that leaves hidden views out.
                int offset = helper.getOffset(i3);
                child = helper.callback.getChildAt(offset);
            } else {
                child = null;
            }
            int abs = Math.abs((domain.getDecoratedStart(child) + (domain.read(child) / 2)) - (start + halfSpace));
            if (abs < i2) {
                view3 = child;
                i2 = abs;
            }
        }
        return view3;
    }

    /**
     * Picks the adapter position a fling with velocities i (x) and i2 (y) should land on. It
     * returns -1 when there are no items, no axis can scroll, no usable child exists or the result
     * falls outside 0..itemCount-1.
     */
    @Override
    public final int write(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int i, int i2) {
        setDomain domain;
        int i3;
        View view;
        int itemCount;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter;
        androidx.recyclerview.widget.RecyclerView recyclerView = layoutManager.mRecyclerView;
        if (recyclerView != null) {
            adapter = recyclerView.mAdapter;
        } else {
            adapter = null;
        }
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = 0;
        }
        if (itemCount == 0) {
            return -1;
        }
        if (layoutManager.canScrollVertically()) {
            domain = getStartHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            domain = getEndHelper(layoutManager);
        } else {
            domain = null;
        }
        if (domain != null) {
            // i4 and view3 track the child nearest the centre on the start side (largest distance
            // ≤ 0), while i5 and view4 track the nearest on the end side (smallest distance ≥ 0);
            // a child exactly centred qualifies for both.
            int i4 = Integer.MIN_VALUE;
            int i5 = Integer.MAX_VALUE;
            View view3 = null;
            View view4 = null;
            setTopUp childHelper = layoutManager.mChildHelper;
            int childCount = childHelper != null ? childHelper.callback.write() - childHelper.hiddenViews.size() : 0;
            for (int i7 = 0; i7 < childCount; i7++) {
                setTopUp helper = layoutManager.mChildHelper;
                View child;
                if (helper != null) {
                    int offset = helper.getOffset(i7);
                    child = helper.callback.getChildAt(offset);
                } else {
                    child = null;
                }
                if (child != null) {
                    int distance = (domain.getDecoratedStart(child) + (domain.read(child) / 2)) - (domain.getStartAfterPadding() + (domain.getTotalSpace() / 2));
                    if (distance <= 0 && distance > i4) {
                        view3 = child;
                        i4 = distance;
                    }
                    if (distance >= 0 && distance < i5) {
                        view4 = child;
                        i5 = distance;
                    }
                }
            }
            boolean horizontal = layoutManager.canScrollHorizontally();
            // Whether the fling goes forward along the scrollable axis.
            if (horizontal ? i > 0 : i2 > 0) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            // Zero velocity counts as not forward. A forward fling takes the end-side child and
            // any other fling the start-side one, when that child exists.
            if (i3 != 0 && view4 != null) {
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(view4);
            }
            if (i3 == 0 && view3 != null) {
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(view3);
            }
            // Otherwise only the opposite-side child exists, so the result is its position stepped
            // one item in the fling direction.
            if (i3 != 0) {
                view = view3;
            } else {
                view = view4;
            }
            if (view == null) {
                return -1;
            }
            int position = androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(view);
            androidx.recyclerview.widget.RecyclerView recyclerView2 = layoutManager.mRecyclerView;
            androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = null;
            if (recyclerView2 != null) {
                adapter2 = recyclerView2.mAdapter;
            }
            int count = adapter2 != null ? adapter2.getItemCount() : 0;
            // A scroll vector pointing to negative coordinates means a reversed layout.
            int reversed = 0;
            if (layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) {
                PointF vector = ((androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(count - 1);
                if (vector != null && (vector.x < 0.0f || vector.y < 0.0f)) {
                    reversed = 1;
                }
            }
            // The step is -1 when reversed equals the forward flag and +1 otherwise. With only
            // view3 at position 7, a forward fling returns 8 in a normal layout and 6 in a
            // reversed one.
            int i8 = position + (reversed == i3 ? -1 : 1);
            if (i8 < 0 || i8 >= itemCount) {
                return -1;
            }
            return i8;
        }
        return -1;
    }

    /**
     * Returns the cached vertical helper, building a new StartScrollHelper when none exists or the
     * cached one belongs to another layout manager.
     */
    private setDomain getStartHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        setDomain domain = this.startHelper;
        if (domain == null || domain.read != layoutManager) {
            this.startHelper = new StartScrollHelper(layoutManager);
        }
        return this.startHelper;
    }

    /**
     * The same caching for the horizontal axis, using EndScrollHelper.
     */
    private setDomain getEndHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        setDomain domain = this.endHelper;
        if (domain == null || domain.read != layoutManager) {
            this.endHelper = new EndScrollHelper(layoutManager);
        }
        return this.endHelper;
    }

    @Override
    protected final androidx.recyclerview.widget.RecyclerView.SmoothScroller createScroller(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        // A layout manager that is not a ScrollVectorProvider gets no smooth scroller.
        if (!(layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new getDate(recyclerView.getContext()) {
            @Override
            public final void write(View view, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
                // Once the target view is found, the move is its snap distance on both axes, timed
                // by calculateTimeForDeceleration of the larger absolute component; the action is
                // only changed when that time is positive.
                setMaxLimit snapHelper = getProductCode.this;
                int[] iArr = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.mLayout, view);
                int i2 = iArr[0];
                int i3 = iArr[1];
                int i = calculateTimeForDeceleration(Math.max(Math.abs(i2), Math.abs(i3)));
                if (i > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.read;
                    action.mDx = i2;
                    action.mDy = i3;
                    action.mDuration = i;
                    action.mInterpolator = decelerateInterpolator;
                    action.mChanged = true;
                }
            }

            @Override
            protected final float read(DisplayMetrics displayMetrics) {
                // Returns 100 divided by the screen density, for example 0.25 at 400 dpi.
                return 100.0f / displayMetrics.densityDpi;
            }

            @Override
            protected final int write(int i) {
                // Caps the superclass result at 100, so 250 becomes 100 while 60 stays 60.
                return Math.min(100, super.write(i));
            }
        };
    }
}
