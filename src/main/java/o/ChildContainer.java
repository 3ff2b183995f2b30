/*
 * Holds an ordered, growable array of child widgets, with childCount marking how many slots are in
 * use. add appends to the end but ignores null and the container itself. copy rebuilds the list
 * from another container through a widget mapping. collectChildren puts the children into a widget
 * set and then has WidgetSetBuilder add their dependents. findDimension reports the first axis
 * index it finds among the children.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ChildContainer extends LayoutWidget implements ChildHolder
{
    public LayoutWidget[] children;
    public int childCount;
    
    public ChildContainer() {
        // Starts with four slots; adding a fifth child doubles the array to eight.
        this.children = new LayoutWidget[4];
        this.childCount = 0;
    }
    
    @Override
    public final void add(final LayoutWidget widget) {
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        if (this.childCount + 1 > this.children.length) {
            this.children = Arrays.copyOf(this.children, this.children.length << 1);
        }
        this.children[this.childCount] = widget;
        ++this.childCount;
    }
    
    @Override
    public void copy(final LayoutWidget widget, final HashMap<LayoutWidget, LayoutWidget> map) {
        super.copy(widget, map);
        final ChildContainer source = (ChildContainer)widget;
        // The count is reset before re-adding, and any child with no entry in the map comes back
        // as null, which add ignores.
        this.childCount = 0;
        for (int i = 0; i < source.childCount; ++i) {
            this.add(map.get(source.children[i]));
        }
    }
    
    @Override
    public final void removeAllChildren() {
        this.childCount = 0;
        // Clears the references as well as the count, so the array no longer points at the removed
        // widgets.
        Arrays.fill(this.children, null);
    }
    
    @Override
    public void update() {
    }
    
    public final void collectChildren(final ArrayList<WidgetSet> list, final int orientation, final WidgetSet group) {
        for (int i = 0; i < this.childCount; ++i) {
            final LayoutWidget child = this.children[i];
            // The membership check stops a child being listed twice. Every child is added before
            // any dependents are walked.
            if (!group.members.contains(child)) {
                group.members.add(child);
            }
        }
        for (int j = 0; j < this.childCount; ++j) {
            WidgetSetBuilder.collectDependents(this.children[j], orientation, list, group);
        }
    }
    
    // Returns the first child's index set for the orientation (0 horizontal, 1 vertical), or -1.
    public final int findDimension(final int orientation) {
        for (int i = 0; i < this.childCount; ++i) {
            final LayoutWidget child = this.children[i];
            // The first child with an index set for the axis wins; an orientation other than 0 or
            // 1 always returns -1.
            if (orientation == 0 && child.horizontalIndex != -1) {
                return child.horizontalIndex;
            }
            if (orientation == 1) {
                if (child.verticalIndex != -1) {
                    return child.verticalIndex;
                }
            }
        }
        return -1;
    }
}
