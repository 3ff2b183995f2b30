/*
 * Places a barrier widget at the outermost edge of its counted children along one side. linkNodes
 * wires the start node to read from each child's matching edge node and to feed the widget's own
 * horizontal or vertical start and end nodes. update, meant to run once those targets carry
 * values, resolves start to the lowest target value for sides 0 and 2 or the highest for the
 * others, plus the margin. applyToWidget then copies that value to x for sides 0 and 1 and to y
 * otherwise, while clear drops the run group and resets start so the run can be linked again.
 */
package o;

import java.util.Iterator;

final class BarrierRun extends LayoutRun {
    public BarrierRun(LayoutWidget actionMenuItemView) {
        super(actionMenuItemView);
    }

    @Override
    final void clear() {
        this.runGroup = null;
        this.start.reset();
    }

    @Override
    final void linkNodes() {
        // Only barrier widgets are linked; any other widget leaves the graph untouched.
        if (this.widget instanceof BarrierWidget) {
            this.start.computedByRun = true;
            BarrierWidget verticalGuideline = (BarrierWidget) this.widget;
            boolean isRtl = verticalGuideline.includeGone;
            // Side 0 reads child left edges, 1 right edges, 2 top edges and 3 bottom edges; any
            // other side adds no links and leaves the start type unchanged.
            switch (verticalGuideline.side) {
                case 0:
                    this.start.type = AnchorNode.Side.LEFT;
                    for (int j = 0; j < verticalGuideline.childCount; j++) {
                        LayoutWidget child = verticalGuideline.children[j];
                        // isRtl holds includeGone here: a child counts when includeGone is set or
                        // its visibility is not 8.
                        if (isRtl || child.visibility != 8) {
                            AnchorNode base = child.horizontalRun.start;
                            base.dependents.add(this.start);
                            this.start.targets.add(base);
                        }
                    }
                    // The barrier's own start and end nodes are registered as dependents of start
                    // and list start as their target, in both directions.
                    AnchorNode base2 = this.widget.horizontalRun.start;
                    this.start.dependents.add(base2);
                    base2.targets.add(this.start);
                    AnchorNode base3 = this.widget.horizontalRun.end;
                    this.start.dependents.add(base3);
                    base3.targets.add(this.start);
                    return;
                case 1:
                    this.start.type = AnchorNode.Side.RIGHT;
                    for (int j2 = 0; j2 < verticalGuideline.childCount; j2++) {
                        LayoutWidget child2 = verticalGuideline.children[j2];
                        if (isRtl || child2.visibility != 8) {
                            AnchorNode base4 = child2.horizontalRun.end;
                            base4.dependents.add(this.start);
                            this.start.targets.add(base4);
                        }
                    }
                    AnchorNode base5 = this.widget.horizontalRun.start;
                    this.start.dependents.add(base5);
                    base5.targets.add(this.start);
                    AnchorNode base6 = this.widget.horizontalRun.end;
                    this.start.dependents.add(base6);
                    base6.targets.add(this.start);
                    return;
                case 2:
                    this.start.type = AnchorNode.Side.TOP;
                    for (int j3 = 0; j3 < verticalGuideline.childCount; j3++) {
                        LayoutWidget child3 = verticalGuideline.children[j3];
                        if (isRtl || child3.visibility != 8) {
                            AnchorNode base7 = child3.verticalRun.start;
                            base7.dependents.add(this.start);
                            this.start.targets.add(base7);
                        }
                    }
                    AnchorNode base8 = this.widget.verticalRun.start;
                    this.start.dependents.add(base8);
                    base8.targets.add(this.start);
                    AnchorNode base9 = this.widget.verticalRun.end;
                    this.start.dependents.add(base9);
                    base9.targets.add(this.start);
                    return;
                case 3:
                    this.start.type = AnchorNode.Side.BOTTOM;
                    for (int j4 = 0; j4 < verticalGuideline.childCount; j4++) {
                        LayoutWidget child4 = verticalGuideline.children[j4];
                        if (isRtl || child4.visibility != 8) {
                            AnchorNode base10 = child4.verticalRun.end;
                            base10.dependents.add(this.start);
                            this.start.targets.add(base10);
                        }
                    }
                    AnchorNode base11 = this.widget.verticalRun.start;
                    this.start.dependents.add(base11);
                    base11.targets.add(this.start);
                    AnchorNode base12 = this.widget.verticalRun.end;
                    this.start.dependents.add(base12);
                    base12.targets.add(this.start);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void update() {
        // The cast is unchecked, so the widget must be a BarrierWidget whenever update runs.
        BarrierWidget flow = (BarrierWidget) this.widget;
        int i = flow.side;
        int highestParentValue = 0;
        // -1 marks that no lowest value has been seen yet; with no targets, sides 0 and 2 resolve
        // to the margin minus 1 and the others to the margin alone.
        int lowestParentValue = -1;
        Iterator<AnchorNode> it = this.start.targets.iterator();
        while (it.hasNext()) {
            AnchorNode dependencyNode = it.next();
            int value = dependencyNode.value;
            if (lowestParentValue == -1 || value < lowestParentValue) {
                lowestParentValue = value;
            }
            if (highestParentValue < value) {
                highestParentValue = value;
            }
        }
        // Sides 0 and 2 take the lowest target value, the others the highest.
        if (i == 0 || i == 2) {
            // For targets 10, 40 and 25 with margin 8, side 0 resolves to 18 and side 1 to 48.
            this.start.resolve(lowestParentValue + flow.margin);
        } else {
            this.start.resolve(highestParentValue + flow.margin);
        }
    }

    @Override
    public final void applyToWidget() {
        if (this.widget instanceof BarrierWidget) {
            int i = ((BarrierWidget) this.widget).side;
            // Sides 0 and 1 give a horizontal position; every other side value, including ones
            // outside 0 to 3, sets y.
            if (i == 0 || i == 1) {
                this.widget.setX(this.start.value);
            } else {
                this.widget.setY(this.start.value);
            }
        }
    }

    @Override
    final boolean supportsWrap() {
        return false;
    }
}
