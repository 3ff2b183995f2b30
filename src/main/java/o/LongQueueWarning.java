/*
 * Keeps its setNumColumns owner and, when RemoteActionCompatParcelizer runs, passes a fixed
 * long-queue warning message to read() through the owner's PlaybackStateCompat chain.
 */
package o;

final class LongQueueWarning extends setBackgroundTintBlendMode {
    final setNumColumns columns;

    LongQueueWarning(setNumColumns owner, setTextFilterEnabled filterEnabled) {
        super(filterEnabled);
        this.columns = owner;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        this.columns.PlaybackStateCompat.n_().MediaBrowserCompatSearchResultReceiver().read("Tasks have been queued for a long time");
    }
}
