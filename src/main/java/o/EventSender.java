/*
 * Runnable that sends stored event data to the owner's service, or logs and drops it when no
 * service is available, then hands the owner to a static dispatch hook. A static counter and
 * cached memory value back nextCounter, separate from run.
 */
package o;

import com.karumi.dexter.MultiplePermissionListenerThreadDecorator$2;

final class EventSender implements Runnable {
    final boolean contentSensitivity;
    final EventMetadata key;
    final String action;
    final EventData extras;
    final ServiceClient owner;
    public static int counter = 0;
    public static int cachedMemory = 0;

    EventSender(ServiceClient columns, boolean z, EventData stars, boolean z1, EventMetadata sensitivity, String s) {
        this.owner = columns;
        this.extras = stars;
        this.contentSensitivity = z1;
        this.key = sensitivity;
        this.action = s;
    }

    @Override
    public final void run() {
        // A null service ends run here after logging, so neither the send nor the dispatch call
        // happens.
        EventService event = ServiceClient.access$1100(this.owner);
        if (event == null) {
            this.owner.host.logger().error().log("Discarding data. Failed to send event to service");
            return;
        }

        CollectionTypeAdapterFactory.read(extras);
        // When contentSensitivity is true the metadata key is replaced by null, so only the extras
        // reach the service.
        this.owner.sendEvent(event, this.contentSensitivity ? null : this.key, extras);
        Object[] propertyNames = {this.owner};
        int token = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
        // Hands the client to the static dispatch hook with the paired keys 1581975375 / -1581975375.
        ServiceClient.dispatch(1581975375, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer(), propertyNames, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer(), -1581975375, token, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer());
    }

    // Re-reads the runtime's total memory only once every 6700664 calls and returns the cached value otherwise.
    public static int nextCounter() {
        // Trace: counter 0 gives remainder 0, so memory is read; calls 1 to 6700663 return the
        // cache; the next refresh is at counter 6700664.
        final int i = EventSender.counter % 6700664;
        ++EventSender.counter;
        if (i != 0) {
            return EventSender.cachedMemory;
        }
        // The long from totalMemory is cast to int, keeping only its low 32 bits.
        return EventSender.cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }


}
