/*
 * Holds the mutable cursor and bounds used while laying out items in one direction. Fields are
 * public and are read and written directly by its users.
 */
package o;

public final class LayoutState {
    public int mAvailable;
    public int mCurrentPosition;
    public int mEndLine;
    public int mItemDirection;
    public int mLayoutDirection;
    public boolean mRecycle;
    public int mStartLine;
    public boolean mStopAtFocusable;
    public boolean mUnbounded;

    public LayoutState() {
        // Recycling starts on, and both line offsets start at zero.
        this.mRecycle = true;
        this.mStartLine = 0;
        this.mEndLine = 0;
    }

    // Whether the current position lies inside the state's item count.
    public final boolean hasMore(androidx.recyclerview.widget.RecyclerView.ComponentActivity5 state) {
        int position = this.mCurrentPosition;
        // When IconCompatParcelizer is set, the count is MediaMetadataCompat minus
        // RemoteActionCompatParcelizer: with 10 and 2, the limit is 8, so position 7 passes and
        // position 8 fails.
        return position >= 0 && position < (state.IconCompatParcelizer ? state.MediaMetadataCompat - state.RemoteActionCompatParcelizer : state.MediaBrowserCompatItemReceiver);
    }

    @Override
    public final String toString() {
        // mRecycle, mStopAtFocusable and mUnbounded are left out of this text.
        return "LayoutState{mAvailable=" + this.mAvailable + ", mCurrentPosition=" + this.mCurrentPosition + ", mItemDirection=" + this.mItemDirection + ", mLayoutDirection=" + this.mLayoutDirection + ", mStartLine=" + this.mStartLine + ", mEndLine=" + this.mEndLine + '}';
    }
}
