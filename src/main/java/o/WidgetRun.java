/*
 * Base for one orientation of a widget's constraint solving: it owns start and end DependencyNodes
 * plus a DimensionDependency holding the resolved size. connect links nodes into a dependency
 * graph, recording each edge in both the dependant's and the target's lists. Once both target
 * anchor nodes are resolved, resolveConnection first settles the size according to matchMode,
 * clamped by getLimitedSize, then places start and end between the anchors using the widget's
 * bias. Subclasses supply resolve, apply, update and clear.
 */
package o;

public abstract class WidgetRun implements Dependency {

    /**
     * Position nodes for the leading and trailing edge of this run; resolveConnection resolves
     * both together.
     */
    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);

    public WidgetRun(ConstraintWidgetContainer widgetContainer) {
        this.widget = widgetContainer;
    }

    ConstraintWidget owner;

    public ConstraintWidgetContainer widget;

    /**
     * Holds the run's size; resolveConnection reads and resolves it before placing start and end.
     */
    public DimensionDependency dimension = new DimensionDependency(this);

    public int index = 0;

    public boolean dirty = false;

    /**
     * Only MATCH_CONSTRAINT lets resolveConnection derive the size from the anchors, the wrap
     * size, the parent or a ratio.
     */
    protected ConstraintWidgetContainer.DimensionBehaviour dimensionBehaviour;

    /**
     * Default does nothing when a dependency resolves.
     */
    @Override
    public void onResolved() {

    }

    enum Placement {NONE, START, END, CENTER}

    protected Placement placement = Placement.NONE;

    public abstract boolean resolve();

    public abstract void apply();

    abstract void update();

    abstract void clear();

    /**
     * Returns 0 until the dimension is resolved, so callers cannot tell an unresolved size from a
     * resolved zero.
     */
    public long getDimensionValue() {
        if (dimension.resolved) {
            return dimension.value;
        }
        return 0;
    }
    /**
     * Maps the target anchor's type to a node of the runs owned by the target's parent: LEFT and
     * RIGHT give the horizontal start and end, TOP and BOTTOM the vertical ones, BASELINE the
     * vertical baseline; an unconnected anchor or any other type gives null.
     */
    protected static DependencyNode getTargetNode(ConstraintAnchor anchor) {
        if (anchor.target == null) {
            return null;
        }
        ConstraintWidgetContainer container = anchor.target.parent;
        ConstraintAnchor.Type type = anchor.target.type;

        switch (type) {
            case LEFT: {
                return container.horizontalRun.start;
            }
            case RIGHT: {
                return container.horizontalRun.end;
            }
            case TOP: {
                return container.verticalRun.start;
            }
            case BOTTOM: {
                return container.verticalRun.end;
            }
            case BASELINE: {
                return container.verticalRun.baseline;
            }
            default:
                return null;
        }
    }

    /**
     * Chooses how a MATCH_CONSTRAINT size is found: 0 fills the gap, 1 uses the wrap size, 2 a
     * percent of the parent, 3 a ratio to the other orientation.
     */
    public int matchMode;

    /**
     * Both anchors must have targets, since a null node from getTargetNode would throw on the
     * resolved check; nothing is resolved until both target nodes are.
     */
    protected final void resolveConnection(ConstraintAnchor startAnchor,
                                           ConstraintAnchor endAnchor, int orientation) {

        DependencyNode startNode = getTargetNode(startAnchor);
        DependencyNode endNode = getTargetNode(endAnchor);

        if (startNode.resolved && endNode.resolved) {

            // For example, start node 0 and end node 100 with margins of 8 each give startAnchorR
            // 8, endAnchorR 92 and distance 84.
            int startAnchorR = startNode.value + startAnchor.getMargin();
            int endAnchorR = endNode.value - endAnchor.getMargin();
            int distance = endAnchorR - startAnchorR;

            if (!dimension.resolved
                    && dimensionBehaviour == ConstraintWidgetContainer.DimensionBehaviour.MATCH_CONSTRAINT) {
                switch (matchMode) {
                    case 0:
                        dimension.resolve(getLimitedSize(distance, orientation));
                        break;
                    case 1:
                        // The clamped wrap size never exceeds the available gap; wrap 120 in a gap
                        // of 84 resolves to 84.
                        int dimension = getLimitedSize(this.dimension.wrapSize, orientation);
                        dimension = Math.min(dimension, distance);
                        this.dimension.resolve(dimension);
                        break;
                    case 2: {
                        ConstraintWidgetContainer widgetParent = widget.parent;
                        if (widgetParent != null) {
                            WidgetRun parentBehavior = orientation == 0 ? widgetParent.horizontalRun : widgetParent.verticalRun;
                            if (parentBehavior.dimension.resolved) {
                                float percent = orientation == 0 ? widget.horizontalMatchPercent : widget.verticalMatchPercent;
                                // A parent of 300 with percent 0.5 gives 300 * 0.5 + 0.5 = 150.5,
                                // truncated to 150, then clamped by the widget's limits.
                                int value = (int) (parentBehavior.dimension.value * percent + 0.5f);
                                value = getLimitedSize(value, orientation);
                                this.dimension.resolve(value);
                            }
                        }
                        break;
                    }
                    case 3:
                        // Skipped when both orientations use ratio mode, since neither side can
                        // then be derived from the other.
                        if (widget.horizontalRun.dimensionBehaviour != ConstraintWidgetContainer.DimensionBehaviour.MATCH_CONSTRAINT
                                || widget.horizontalRun.matchMode != 3
                                || widget.verticalRun.dimensionBehaviour != ConstraintWidgetContainer.DimensionBehaviour.MATCH_CONSTRAINT
                                || widget.verticalRun.matchMode != 3) {
                            // Both directions can't be match constraint with ratio, so let's figure
                            // out which one matches
                            WidgetRun run = orientation == 0 ? widget.verticalRun : widget.horizontalRun;
                            if (run.dimension.resolved) {
                                float ratio = widget.dimensionRatio;
                                int value;
                                // Vertical divides the other side by the ratio, horizontal
                                // multiplies: width 200 with ratio 2 gives height 100, and height
                                // 100 gives width 200.
                                if (orientation == 1) {
                                    value = (int) (run.dimension.value / ratio + 0.5f);
                                } else {
                                    value = (int) (run.dimension.value * ratio + 0.5f);
                                }
                                this.dimension.resolve(value);
                            }
                        }
                        break;
                }
            }

            // Stays unresolved if no mode could find a size, leaving start and end for a later
            // pass.
            if (dimension.resolved) {
                if (dimension.value == distance) {
                    // easy case -- we can just resolve the two ends
                    start.resolve(startAnchorR);
                    end.resolve(endAnchorR);
                    return;
                }

                float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                // When both anchors target the same node, margins are dropped and the run is
                // centred on that node.
                if (startNode == endNode) {
                    startAnchorR = startNode.value;
                    endAnchorR = endNode.value;
                    bias = 0.5f;
                }

                int value = dimension.value;
                // With startAnchorR 8, endAnchorR 92, size 40 and bias 0.5: 8 + 0.5 + 44 * 0.5 =
                // 30.5 truncates to 30, so the ends land at 30 and 70.
                int newStart = (int) (startAnchorR + .5f + ((endAnchorR - startAnchorR - value) * bias));
                int newEnd = newStart + dimension.value;
                start.resolve(newStart);
                end.resolve(newEnd);

            }

        }
    }

    /**
     * Clamps to the widget's min then max for the orientation (0 width, otherwise height); with
     * min 50 and max 100, 120 becomes 100 and 30 becomes 50, a max of 0 sets no upper bound, and
     * if min exceeds max the max wins.
     */
    protected final int getLimitedSize(int dimension, int orientation) {
        // a positive maximum is applied after the minimum clamp
        if (orientation == 0) {
            int max = widget.maxWidth;
            int value = Math.max(widget.minWidth, dimension);
            if (max > 0) {
                value = Math.min(max, value);
            }
            if (value != dimension) {
                return value;
            }
        } else {
            int max = widget.maxHeight;
            int value = Math.max(widget.minHeight, dimension);
            if (max > 0) {
                value = Math.min(max, value);
            }
            if (value != dimension) {
                return value;
            }
        }
        return dimension;
    }

    /**
     * Unlike getTargetNode, picks the target parent's run from the given orientation rather than
     * from the anchor type; LEFT or TOP give its start, RIGHT or BOTTOM its end, and BASELINE or
     * an unconnected anchor give null.
     */
    protected static DependencyNode getNodeForSize(ConstraintAnchor anchor, int orientation) {
        if (anchor.target == null) {
            return null;
        }
        ConstraintWidgetContainer targetParent = anchor.target.parent;
        WidgetRun targetRun = orientation == 0
                ? targetParent.horizontalRun : targetParent.verticalRun;
        switch (anchor.target.type) {
            case LEFT:
            case TOP:
                return targetRun.start;
            case RIGHT:
            case BOTTOM:
                return targetRun.end;
        }
        return null;
    }

    /**
     * Makes start depend on target and on this run's dimension, and registers start as a dependant
     * of target and of the given dimension, so the graph can be walked in both directions.
     */
    protected final void connect(DependencyNode start, DependencyNode target, int orientation,
                                 DimensionDependency dimension) {
        start.dependencies.add(target);
        start.dependencies.add(this.dimension);
        start.margin = orientation;
        start.dimensionDependency = dimension;
        target.dependants.add(start);
        dimension.dependants.add(start);
    }

}
