/*
 * Implements the connector as a process-wide singleton over an AnalyticsService, built lazily by
 * getInstance with double-checked locking. logEvent and setUserProperty run their arguments
 * through EventValidator checks before handing them to the service's listenerRegistry, and input
 * that fails a check is dropped without error. registerListener keeps at most one adapter per
 * origin in a concurrent map. It creates an EventBridge or CrashEventLogger that attaches itself
 * to that same registry, so dispatched events reach the caller's listener.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile so that the unsynchronized first null check in getInstance sees a fully constructed
     * connector published by another thread.
     */
    private static volatile AnalyticsConnector instance = null;
    private AnalyticsService analyticsService;
    /**
     * Maps each origin to its adapter object; only origins that registerListener accepts are ever
     * stored here.
     */
    private Map<String, Object> listeners;

    private AnalyticsConnectorImpl(AnalyticsService analyticsService) {
        if (analyticsService == null) {
            throw new NullPointerException("null reference");
        }
        this.analyticsService = analyticsService;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void logEvent(String origin, String str, Bundle extra) {
        // A missing Bundle becomes an empty one, so the validators and sanitizeEvent always
        // receive a non-null Bundle.
        if (extra == null) {
            extra = new Bundle();
        }
        // All three checks must pass; && stops at the first failure, and a rejected event is
        // dropped silently.
        if (EventValidator.isValidOrigin(origin) && EventValidator.isValidParams(str, extra) && EventValidator.isValidEvent(origin, str, extra)) {
            // Runs only after every check passes, on the same Bundle that is then dispatched.
            EventValidator.sanitizeEvent(origin, str, extra);
            this.analyticsService.listenerRegistry.dispatchEvent(origin, str, extra);
        }
    }

    @Override
    public final void setUserProperty(String origin, String name, Object value) {
        if (EventValidator.isValidOrigin(origin) && EventValidator.isValidUserProperty(origin, name)) {
            this.analyticsService.listenerRegistry.dispatchUserProperty(origin, name, value, true);
        }
    }

    @Override
    public final AnalyticsConnector.ListenerHandle registerListener(String origin, AnalyticsConnector.AnalyticsListener listener) {
        if (!EventValidator.isValidOrigin(origin)) {
            return null;
        }
        // Registers only when the origin has no live entry, so a second registration for a present
        // origin returns null instead of replacing the first. An empty origin passes this test but
        // matches none of the names below and also gets null.
        if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
            AnalyticsService analyticsService = this.analyticsService;
            Object eventBridge = null;
            // "fiam" gets an EventBridge, "crash" and "clx" both get a CrashEventLogger, and any
            // other valid origin gets no adapter.
            if ("fiam".equals(origin)) {
                eventBridge = new EventBridge(analyticsService, listener);
            } else if ("crash".equals(origin) || "clx".equals(origin)) {
                eventBridge = new CrashEventLogger(analyticsService, listener);
            }
            if (eventBridge == null) {
                return null;
            }
            // Stored only once an adapter exists; its constructor has already attached it to the
            // registry, so the returned handle needs no state.
            this.listeners.put(origin, eventBridge);
            return new AnalyticsConnector.ListenerHandle() {
            };
        }
        return null;
    }

    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, SubscriberRegistry subscriberRegistry) {
        // Every argument and the application context are required; a null fails with
        // NullPointerException before the lock is taken.
        if (firebaseApp == null) {
            throw new NullPointerException("null reference");
        }
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        if (subscriberRegistry == null) {
            throw new NullPointerException("null reference");
        }
        if (context.getApplicationContext() == null) {
            throw new NullPointerException("null reference");
        }
        // The outer check skips the lock once the instance exists; the inner one stops two racing
        // threads from both constructing it.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    Bundle extra = new Bundle(1);
                    if (firebaseApp.MediaBrowserCompatCustomActionResultReceiver_3.get()) {
                        throw new IllegalStateException("FirebaseApp was deleted");
                    }
                    // Only the app named "[DEFAULT]" subscribes to FirebaseAppEvent and puts
                    // dataCollectionDefaultEnabled into extra; any other app passes an empty
                    // Bundle.
                    if ("[DEFAULT]".equals(firebaseApp.MediaBrowserCompatMediaItem)) {
                        subscriberRegistry.subscribe(FirebaseAppEvent.class, Runnable::run, event -> {
                            Object payload = event.payload;
                            boolean enabled = ((FirebaseAppEvent) payload).enabled;
                            throw null;
                        });
                        if (firebaseApp.MediaBrowserCompatCustomActionResultReceiver_3.get()) {
                            throw new IllegalStateException("FirebaseApp was deleted");
                        }
                        extra.putBoolean("dataCollectionDefaultEnabled", firebaseApp.write.IconCompatParcelizer().MediaBrowserCompatCustomActionResultReceiver());
                    }
                    // The Bundle is the only non-null setting given to AnalyticsInitializer; the
                    // resulting service is wrapped once and reused by all later calls.
                    instance = new AnalyticsConnectorImpl(AnalyticsInitializer.getInstance(context, null, null, null, extra).getAnalytics());
                }
            }
        }
        return instance;
    }
}
