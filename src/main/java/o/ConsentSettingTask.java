/*
 * Applies an app's consent settings on the engine worker. Once the consent flag is enabled, it
 * reads the consent stored before this update, stores the new consent, and reprocesses the app
 * only when the two differ.
 */
package o;

final class ConsentSettingTask implements Runnable {
    final RefreshManager owner;
    final AppRecord target;

    @Override
    public final void run() {
        RefreshManager refreshmanager = owner;
        AppRecord lifecycle = target;

        TrackingService session = refreshmanager.engine;

        session.prepare();

        FlagLoader.load();

        if (session.getConfig().isEnabled(null, ConfigFlags.consentFlag)) {

            session.getScheduler().assertOnWorkerThread();
            session.ensureStarted();
            // A package name is required, because it keys both the lookup and the store.
            Checks.notNull(lifecycle.packageName);
            ConsentState consent = ConsentState.fromSettings(lifecycle.consentSettings);

            Object[] args = new Object[] { session, lifecycle.packageName };
            int first = DispatchKeys.SOURCE.next();
            int second = DispatchKeys.SOURCE.next();
            // The stored consent is fetched before storeConsent, so the comparison sees the old
            // value rather than the one just written.
            int third = DispatchKeys.SOURCE.next();
            // Consent held before this update, fetched through the indirect dispatcher.
            final ConsentState storedConsent = (ConsentState) TrackingService.dispatch(
                    DispatchKeys.SOURCE.next(), -1955164781, third, args, second, first, 1955164790);

            session.getLog().verbose().log("Setting consent, package, consent", lifecycle.packageName, consent);

            session.storeConsent(lifecycle.packageName, consent);

            if (consent.hasChangedFrom(storedConsent)) {

                session.processApp(lifecycle);
            }
        }
    }

    ConsentSettingTask(RefreshManager manager, AppRecord lifecycle) {
        owner = manager;
        target = lifecycle;
    }
}
