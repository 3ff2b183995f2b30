/*
 * Mutable style values with public fields. Defaults are unit sizes, no rotation, clipping
 * avoidance off and TOP stacking. The offset is scaled from 4.
 */
package o;

public final class PanelStyle extends StyleBase {
    public int width = 1;
    public int height = 1;
    public int rotatedWidth = 1;
    public int rotatedHeight = 1;
    public float rotation = 0.0f;
    public boolean avoidClipping = false;
    public StackedPosition position = StackedPosition.TOP;

    public enum StackedPosition {
        TOP,
        BOTTOM,
        BOTH_SIDED,
        TOP_INSIDE,
        BOTTOM_INSIDE
    }

    public PanelStyle() {
        offset = Dimensions.scale(4.0f);
    }
}
