/*
 * Registry listener for an EventBridge: for an event name in the bridge's allowed set, it sends
 * code 2 with a Bundle holding only the sanitized name.
 */
package o;

import android.os.Bundle;

final class EventForwarder implements AnalyticsEventListener {
    private EventBridge eventBridge;

    public EventForwarder(EventBridge eventBridge) {
        this.eventBridge = eventBridge;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        if (this.eventBridge.allowedEvents.contains(str2)) {
            Bundle bundle2 = new Bundle();
            // The origin, the parameters and the timestamp are dropped; only the name is sent.
            bundle2.putString("events", EventValidator.sanitizeEventName(str2));
            this.eventBridge.listener.onEvent(2, bundle2);
        }
    }
}
