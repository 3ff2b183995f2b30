/*
 * Runnable that prepares the owning manager's engine, then reprocesses the given app record.
 */
package o;

final class DeferredRefreshTask implements Runnable {
    final RefreshManager owner;
    final AppRecord target;

    @Override
    public final void run() {
        RefreshManager refreshmanager = owner;
        TrackingService session = refreshmanager.engine;
        session.prepare();
        session.processApp(target);
    }

    DeferredRefreshTask(RefreshManager manager, AppRecord lifecycle) {
        owner = manager;
        target = lifecycle;
    }
}
