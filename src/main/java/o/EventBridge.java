/*
 * Adapter for the "fiam" origin. Its constructor registers an EventForwarder with the service's
 * listener registry, and only event names in allowedEvents are passed on to the held listener.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class EventBridge {
    final AnalyticsConnector.AnalyticsListener listener;
    private final AnalyticsService analyticsService;
    private final EventForwarder forwarder;
    final Set<String> allowedEvents;

    public EventBridge(AnalyticsService analyticsService, AnalyticsConnector.AnalyticsListener analyticsListener) {
        this.listener = analyticsListener;
        this.analyticsService = analyticsService;
        this.forwarder = new EventForwarder(this);
        this.analyticsService.listenerRegistry.addListener(this.forwarder);
        // Starts empty, so nothing is forwarded until names are added to this set.
        this.allowedEvents = new HashSet();
    }
}
