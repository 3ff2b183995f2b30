/*
 * Runnable that, when run, passes a stored callback, two strings and a flag to the request method
 * of the service client reached through the measurement service's read field.
 */
package o;

public final class EventTask implements Runnable {
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
    final RequestCallback source;
    final String eventName;
    final String eventParam;
    final boolean flag;

    public EventTask(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service, RequestCallback from, String s, String s1, boolean z) {
        this.service = service;
        this.source = from;
        this.eventName = s;
        this.eventParam = s1;
        this.flag = z;
    }

    @Override
    public final void run() {
        this.service.read.serviceClient().request(this.source, this.eventName, this.eventParam, this.flag);
    }
}
