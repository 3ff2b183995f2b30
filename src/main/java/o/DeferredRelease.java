package o;

final class DeferredRelease implements Runnable {
    private final StateHolder stateHolder;
    private final boolean force = false;

    DeferredRelease(StateHolder holder, boolean forced) {
        this.stateHolder = holder;
    }

    @Override
    public final void run() {
        StateHolder.access$200(this.stateHolder, this.force);
    }
}
