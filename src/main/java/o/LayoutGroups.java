/*
 * Static helpers for grouping layout elements by axis. hasWrapContentDependency tests a pair of
 * dimension behaviours, and findTagById does a linear lookup of a group by id. assignTag places an
 * element in a group for one axis (0 primary, any other value secondary), merging a passed group
 * into one the element already names. It then spreads the group through the element's anchors via
 * propagateGroup.
 */
package o;

import java.util.ArrayList;

public final class LayoutGroups {
    public static boolean hasWrapContentDependency(LayoutElement.RemoteActionCompatParcelizer firstParent, LayoutElement.RemoteActionCompatParcelizer secondParent, LayoutElement.RemoteActionCompatParcelizer first, LayoutElement.RemoteActionCompatParcelizer second) {
        // b holds when the first dimension is neither FIXED nor WRAP_CONTENT, and, if it is
        // MATCH_PARENT, only when its parent is WRAP_CONTENT; for example MATCH_PARENT under a
        // FIXED parent gives false.
        boolean b = first != LayoutElement.RemoteActionCompatParcelizer.FIXED && first != LayoutElement.RemoteActionCompatParcelizer.WRAP_CONTENT && (first != LayoutElement.RemoteActionCompatParcelizer.MATCH_PARENT || firstParent == LayoutElement.RemoteActionCompatParcelizer.WRAP_CONTENT);
        boolean b2 = second != LayoutElement.RemoteActionCompatParcelizer.FIXED && second != LayoutElement.RemoteActionCompatParcelizer.WRAP_CONTENT && (second != LayoutElement.RemoteActionCompatParcelizer.MATCH_PARENT || secondParent == LayoutElement.RemoteActionCompatParcelizer.WRAP_CONTENT);
        // The result is false only when both b and b2 hold, so one FIXED or WRAP_CONTENT dimension
        // is enough to make it true.
        return !b || !b2;
    }

    /**
     * Scans in list order and returns the first group whose id equals i, or null when nothing
     * matches or the list is empty.
     */
    public static LayoutGroup findTagById(ArrayList<LayoutGroup> list, int i) {
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            LayoutGroup group = list.get(i2);
            i2++;
            if (i == group.id) {
                return group;
            }
        }
        return null;
    }

    public static LayoutGroup assignTag(LayoutElement element, int i, ArrayList<LayoutGroup> list, LayoutGroup group) {
        int i2;
        // Axis 0 reads the primary group id; any other axis reads the secondary one.
        if (i == 0) {
            i2 = element.primaryGroupId;
        } else {
            i2 = element.secondaryGroupId;
        }
        // The element already names a group other than the passed one. If that group is found, any
        // passed group has its elements moved into it for this axis and is removed from the list.
        if (i2 != -1 && (group == null || i2 != group.id)) {
            for (int i3 = 0; i3 < list.size(); i3++) {
                LayoutGroup candidate = list.get(i3);
                if (candidate.id == i2) {
                    if (group != null) {
                        group.moveElementsTo(i, candidate);
                        list.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (i2 != -1) {
            // The element's id equals the passed group's id, so it is already placed and nothing
            // is propagated again.
            return group;
        }
        // Reached with no group when the element has no id on this axis and none was passed, or
        // its id matched no listed group. A HelperElement may name a group to join; otherwise a
        // new group for axis i is made. The chosen group is then appended to the list.
        if (group == null) {
            if (element instanceof HelperElement) {
                int subsetRequiredTag = ((HelperElement) element).findGroupId(i);
                if (subsetRequiredTag != -1) {
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        LayoutGroup candidate = list.get(i4);
                        if (candidate.id == subsetRequiredTag) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new LayoutGroup(i);
            }
            list.add(group);
        }
        // Membership is checked first, so an element already in the group is neither added twice
        // nor propagated again.
        if (!group.elements.contains(element)) {
            group.elements.add(element);
            if (element instanceof OrientedElement) {
                OrientedElement orientedElement = (OrientedElement) element;
                // An oriented element's link propagates on the other axis: orientation 0 gives
                // axis 1, anything else axis 0.
                orientedElement.link.propagateGroup(orientedElement.orientation == 0 ? 1 : 0, list, group);
            }
            // Records the group id on this axis, then propagates through that axis's start and end
            // anchors; the secondary axis also goes through secondaryExtra.
            if (i == 0) {
                element.primaryGroupId = group.id;
                element.primaryStart.propagateGroup(i, list, group);
                element.primaryEnd.propagateGroup(i, list, group);
            } else {
                element.secondaryGroupId = group.id;
                element.secondaryStart.propagateGroup(i, list, group);
                element.secondaryEnd.propagateGroup(i, list, group);
                element.secondaryExtra.propagateGroup(i, list, group);
            }
            // The center anchor takes part on both axes.
            element.center.propagateGroup(i, list, group);
        }
        return group;
    }
}
