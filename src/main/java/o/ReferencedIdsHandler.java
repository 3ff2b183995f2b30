/*
 * Computes one position for its host from a value held by the parent's nodes. The constructor
 * clears the host's base handler state and resets its action mode. link() wires this handler's
 * node to the parent's and host's nodes on the axis chosen by orientation. measure() scales the
 * parent's value into this node, and layout() hands the result back to the host.
 */
package o;

public final class ReferencedIdsHandler extends BaseHandler {
    public ReferencedIdsHandler(HandlerHost constraintAnchor) {
        super(constraintAnchor);
        BaseHandler constraintWidget = constraintAnchor.baseHandler;
        constraintWidget.listener = null;
        constraintWidget.node.clear();
        constraintWidget.startNode.clear();
        constraintWidget.endNode.clear();
        constraintWidget.dirty = false;
        constraintAnchor.actionMode.reset();
        // The host is cast to LayoutParams here and in every other method, so a host of any other
        // type fails with ClassCastException; flags keeps the orientation.
        this.flags = ((LayoutParams) constraintAnchor).orientation;
    }

    @Override
    final void reset() {
        this.node.clear();
    }

    @Override
    final void link() {
        LayoutParams guideline = (LayoutParams) this.hostRef;
        int startId = guideline.startId;
        int endId = guideline.endId;
        float scale = guideline.scale;
        // Orientation 1 links against the baseHandler nodes of the parent and host; any other
        // value uses their actionMode nodes instead, with the same three cases.
        if (guideline.orientation == 1) {
            // startId is checked before endId. A set startId hangs this node on the parent's node
            // with a positive offset. A set endId hangs it on the parent's startNode with the
            // offset negated, so endId 16 gives offset -16. With both at -1, the node is marked
            // absolute.
            if (startId != -1) {
                this.node.children.add(this.hostRef.parent.baseHandler.node);
                this.hostRef.parent.baseHandler.node.parents.add(this.node);
                this.node.offset = startId;
            } else if (endId != -1) {
                this.node.children.add(this.hostRef.parent.baseHandler.startNode);
                this.hostRef.parent.baseHandler.startNode.parents.add(this.node);
                this.node.offset = -endId;
            } else {
                this.node.absolute = true;
                this.node.children.add(this.hostRef.parent.baseHandler.startNode);
                this.hostRef.parent.baseHandler.startNode.parents.add(this.node);
            }
            // The host's own node and startNode are linked both ways as parents of this node.
            Node baseNode = this.hostRef.baseHandler.node;
            this.node.parents.add(baseNode);
            baseNode.children.add(this.node);
            Node baseStartNode = this.hostRef.baseHandler.startNode;
            this.node.parents.add(baseStartNode);
            baseStartNode.children.add(this.node);
            return;
        }
        if (startId != -1) {
            this.node.children.add(this.hostRef.parent.actionMode.node);
            this.hostRef.parent.actionMode.node.parents.add(this.node);
            this.node.offset = startId;
        } else if (endId != -1) {
            this.node.children.add(this.hostRef.parent.actionMode.startNode);
            this.hostRef.parent.actionMode.startNode.parents.add(this.node);
            this.node.offset = -endId;
        } else {
            this.node.absolute = true;
            this.node.children.add(this.hostRef.parent.actionMode.startNode);
            this.hostRef.parent.actionMode.startNode.parents.add(this.node);
        }
        Node actionNode = this.hostRef.actionMode.node;
        this.node.parents.add(actionNode);
        actionNode.children.add(this.node);
        Node actionStartNode = this.hostRef.actionMode.startNode;
        this.node.parents.add(actionStartNode);
        actionStartNode.children.add(this.node);
    }

    @Override
    public final void measure() {
        // Runs only once the node is flagged and not hidden; children.get(0) is the parent node
        // that link() added first.
        if (this.node.flagged && !this.node.hidden) {
            Node dependencyNode = this.node.children.get(0);
            LayoutParams guideline = (LayoutParams) this.hostRef;
            // Adding 0.5 before the cast rounds to nearest for non-negative values: value 203 with
            // scale 0.25 gives 50.75, plus 0.5 is 51.25, truncated to 51.
            this.node.resolve((int) ((dependencyNode.value * guideline.scale) + 0.5f));
        }
    }

    @Override
    public final void layout() {
        // Uses the same orientation test as link(), so the value goes back to the axis it was
        // computed on.
        if (((LayoutParams) this.hostRef).orientation == 1) {
            this.hostRef.applyPrimaryPosition(this.node.value);
        } else {
            this.hostRef.applySecondaryPosition(this.node.value);
        }
    }

    @Override
    final boolean isComplete() {
        return false;
    }
}
