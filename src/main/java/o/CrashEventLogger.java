/*
 * Adapter for the "crash" and "clx" origins. Its constructor wraps itself in an EventLogger and
 * adds that to the service's listener registry, so creating the object is enough for registry
 * events to reach the held listener.
 */
package o;

public final class CrashEventLogger {
    final AnalyticsConnector.AnalyticsListener listener;
    private final AnalyticsService analyticsService;
    private final EventLogger eventLogger;

    public CrashEventLogger(AnalyticsService analyticsService, AnalyticsConnector.AnalyticsListener analyticsListener) {
        this.listener = analyticsListener;
        this.analyticsService = analyticsService;
        this.eventLogger = new EventLogger(this);
        this.analyticsService.listenerRegistry.addListener(this.eventLogger);
    }
}
