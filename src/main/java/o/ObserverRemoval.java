/*
 * Dispose listener that, when onDispose runs, removes its held observer from the collection
 * returned by ObserverHost.access$200 for its owner.
 */
package o;

final class ObserverRemoval implements DisposeListener {
    private final ObserverHost owner;
    private final HostedObserver observer;

    ObserverRemoval(ObserverHost owner, HostedObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onDispose(DisposeEvent event) {
        ObserverHost.access$200(this.owner).remove(this.observer);
    }
}
