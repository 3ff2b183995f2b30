/*
 * Wraps a StateHolder and a flag so that StateHolder.access$200 runs later, on whatever thread
 * executes this Runnable, with the flag fixed at construction.
 */
package o;

final class DeferredRelease implements Runnable {
    private final StateHolder stateHolder;
    private final boolean force;

    DeferredRelease(StateHolder holder, boolean forced) {
        this.stateHolder = holder;
        this.force = forced;
    }

    @Override
    public final void run() {
        StateHolder.access$200(this.stateHolder, this.force);
    }
}
