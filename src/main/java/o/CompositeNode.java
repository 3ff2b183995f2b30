/*
 * Holds an ordered list of child nodes and passes operations down the tree. propagate runs this
 * node's own step first and then each child's in list order.
 */
package o;

import java.util.ArrayList;

public class CompositeNode extends Node {
	public ArrayList<Node> children = new ArrayList<Node>();

	@Override
	public void reset() {
		children.clear();
		super.reset();
	}

	/**
	 * A child that already has a parent is removed from that parent's list and reset before being
	 * reparented here; that parent is cast to CompositeNode.
	 */
	public final void addChild(Node child) {
		children.add(child);
		if (child.parent != (null)) {
			((CompositeNode) child.parent).children.remove(child);
			child.reset();
		}
		child.parent = this;
	}

	public void visitChildren() {
		ArrayList<Node> list = children;
		if (list != null) {
			int size = list.size();
			for (int index = 0; index < size; index++) {
				Node child = children.get(index);
				if (child instanceof CompositeNode) {
					((CompositeNode) child).visitChildren();
				}
			}
		}
	}

	@Override
	public final void propagate(
			NodeContext context) {
		super.propagate(context);
		int size = children.size();
		for (int i = 0; i < size; i++) {
			children.get(i).propagate(
					context);
		}
	}
}
