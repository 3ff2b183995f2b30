/*
 * Runnable that adjusts the payload for the app record through the owning manager, prepares the
 * engine, then passes the adjusted payload to processPayload.
 */
package o;

final class SensitivityRefreshTask implements Runnable {
    final RefreshManager owner;
    final Payload payload;
    final AppRecord target;


    @Override
    public final void run() {
        RefreshManager refreshmanager = owner;
        Payload original = payload;
        AppRecord lifecycle = target;
        TrackingService session = refreshmanager.engine;
        // The adjustment runs before session.prepare().
        Payload adjusted = refreshmanager.adjustPayload(original, lifecycle);
        session.prepare();
        session.processPayload(adjusted, lifecycle);
    }


    SensitivityRefreshTask(RefreshManager manager, Payload data, AppRecord lifecycle) {
        owner = manager;
        payload = data;
        target = lifecycle;
    }
}
