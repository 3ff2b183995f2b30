/*
 * Renderer base that limits drawing to the entries an animation has revealed. isInRange tests one
 * entry against the animator phase, and VisibleRange turns the viewport's lowest and highest
 * visible x into entry indices scaled by that phase.
 */
package o;

public abstract class BoundedDataRenderer extends DataRenderer {
    public static int cachedUid;
    public static int uidCallCount;
    protected VisibleRange visibleRange;

    public BoundedDataRenderer(ProgressAnimator progressAnimator, ViewportState viewportState) {
        super(progressAnimator, viewportState);
        this.visibleRange = new VisibleRange();
    }

    // True when the entry's index lies below the animated share of the entry count.
    protected final boolean isInRange(DataEntry entry, EntryDataSet dataSet) {
        if(entry == null) {
            return false;
        } else {
            // Example: 10 entries at phase 0.5 accept indices 0 to 4 and reject 5 onward; at phase
            // 1 every index below the count passes.
            float index = dataSet.indexOf(entry);
            return entry != null && !(index >= dataSet.getEntryCount() * animator.phase);
        }
    }

    // Refreshes the cached uid only when the call count is a multiple of 5948898.
    public static int readUid() {
        int calls = uidCallCount;
        // The counter starts at 0, so the first call reads myUid and the next 5948897 calls return
        // cachedUid.
        int remainder = calls % 5948898;
        ++calls;
        uidCallCount = calls;
        int uid;
        if(remainder != 0) {
            uid = cachedUid;
        } else {
            uid = android.os.Process.myUid();
            cachedUid = uid;
        }

        return uid;
    }

    protected final class VisibleRange {
        public int max;
        public int min;
        public int range;
        private BoundedDataRenderer renderer = BoundedDataRenderer.this;

        public final void set(ChartDataProvider provider, EntryDataSet dataSet) {
            float phase = Math.max(0.0F, Math.min(1.0F, renderer.animator.phase));
            float lowX = provider.getLowestVisibleX();
            float highX = provider.getHighestVisibleX();
            // Lookups round DOWN at the low edge and UP at the high edge; a missing entry leaves
            // its index at 0.
            DataEntry fromEntry = dataSet.findEntry(lowX, Float.NaN, DataSetBase.Rounding.DOWN);
            DataEntry toEntry = dataSet.findEntry(highX, Float.NaN, DataSetBase.Rounding.UP);
            int maxIndex = 0;
            this.min = fromEntry == null ? 0 : dataSet.indexOf(fromEntry);
            if(toEntry != null) {
                maxIndex = dataSet.indexOf(toEntry);
            }
            this.max = maxIndex;
            // Example: min 2, max 12 and phase 0.5 give range 5; the int cast truncates toward
            // zero.
            this.range = (int)((maxIndex - this.min) * phase);
        }
    }
}
