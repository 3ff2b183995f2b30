/*
 * A LayoutGroup whose update pass marks children for re-layout. It walks the first childCount
 * slots of the inherited children array and sets dirty on each child that is present.
 */
package o;

public class MenuUpdater extends LayoutGroup {
    private int expandOverflowButtonContentDescription = 0;
    private int expandOverflowDrawable = 0;
    private int popupTheme = 0;
    private int presenter = 0;
    private int defaultActionButtonContentDescription = 0;
    private int activityChooserModel = 0;
    private int overflowReserved = 0;
    private int provider = 0;
    public boolean needsUpdate = false;
    private int onMenuItemClickListener = 0;
    private int size = 0;
    private LayoutMeasure.Spec spec = new LayoutMeasure.Spec();
    private LayoutMeasure.Callback callback = null;

    @Override // o.LayoutGroup
    public final void update() {
        markChildrenDirty();
    }

    public final void markChildrenDirty() {
        LayoutChild child;
        for (int i = 0; i < this.childCount; i++) {
            // Empty slots are skipped, so the array may have null entries below childCount.
            if (this.children[i] != null) {
                child = this.children[i];
            } else {
                child = null;
            }
            if (child != null) {
                child.dirty = true;
            }
        }
    }
}
