/*
 * Sizes layout widgets that match constraints. collectConstrained lists the children with
 * MATCH_CONSTRAINT on either axis. apply sets a container's size and reruns the owner's layout
 * from a given pass. solveChain fills one shared ChainState from a widget, lets a ChainCallback
 * measure it, and copies the results back onto the widget.
 */
package o;

import java.util.ArrayList;

public final class ChainSolver {
    public final ArrayList<LayoutWidget> constrainedChildren = new ArrayList<>();
    /**
     * Reused by every solveChain call, so its fields are overwritten each time and results must be
     * read before the next call.
     */
    private ChainState state = new ChainState();
    public LayoutContainer owner;

    public ChainSolver(LayoutContainer owner) {
        this.owner = owner;
    }

    public final void collectConstrained(LayoutContainer container) {
        constrainedChildren.clear();

        int count = container.children.size();
        for (int i = 0; i < count; ++i) {
            LayoutWidget child = container.children.get(i);
            if (child.sizeModes[0] == LayoutWidget.SizeMode.MATCH_CONSTRAINT
                    || child.sizeModes[1] == LayoutWidget.SizeMode.MATCH_CONSTRAINT) {
                constrainedChildren.add(child);
            }
        }

        // Set even when the list ends up empty.
        container.layoutGraph.invalidated = true;
    }

    public final void apply(LayoutContainer container, int startIndex, int width, int height) {
        int pl = container.getMinWidth();
        int pt = container.getMinHeight();

        // Minimums are cleared while the new width and height are set, then restored, so the
        // container ends with its old minimums and the new size.
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);

        container.setMinWidth(pl);
        container.setMinHeight(pt);

        owner.pass = startIndex;

        owner.layout();
    }

    public final boolean solveChain(ChainCallback callback, LayoutWidget constraints, int layoutDirection) {
        state.horizontalMode = constraints.sizeModes[0];
        state.verticalMode = constraints.sizeModes[1];

        // A widget with visibility 8 reaches the callback with a start and end of 0; start holds
        // the width and end holds the height.
        state.start = constraints.visibility == 8 ? 0 : constraints.width;
        state.end = constraints.visibility == 8 ? 0 : constraints.height;
        state.wrapped = false;
        state.position = layoutDirection;

        boolean fillV = state.horizontalMode == LayoutWidget.SizeMode.MATCH_CONSTRAINT;
        boolean fillH = state.verticalMode == LayoutWidget.SizeMode.MATCH_CONSTRAINT;
        boolean applyH = fillV && constraints.dimensionRatio > 0.0f;
        boolean applyV = fillH && constraints.dimensionRatio > 0.0f;

        // A positive dimension ratio with match-constraint default 4 on an axis makes the callback
        // see that axis as FIXED.
        if (applyH && constraints.matchConstraintDefaults[0] == 4) {
            state.horizontalMode = LayoutWidget.SizeMode.FIXED;
        }

        if (applyV && constraints.matchConstraintDefaults[1] == 4) {
            state.verticalMode = LayoutWidget.SizeMode.FIXED;
        }

        callback.solveChild(constraints, state);
        constraints.setWidth(state.resultSize);
        constraints.setHeight(state.resultOffset);
        constraints.hasBaseline = state.needsLayout;
        constraints.baselineDistance = state.resultCount;
        constraints.hasBaseline = state.resultCount > 0;
        state.position = 0;
        // wrapped was reset to false above, so this returns true only if the callback set it.
        return state.wrapped;
    }

    public interface ChainCallback {
        void solveChild(LayoutWidget child, ChainState state);

        void onSolveComplete();
    }

    public static final class ChainState {
        public LayoutWidget.SizeMode horizontalMode;
        public LayoutWidget.SizeMode verticalMode;
        public int resultSize;
        public boolean wrapped;
        public int start;
        public int end;
        public int resultOffset;
        public boolean needsLayout;
        public int position;
        public int resultCount;
    }
}
