/*
 * Runnable that, while holding the handler's monitor, calls access$200 with false and hands the
 * service to the client only if the client is not yet connected.
 */
package o;

final class ServiceConnectedTask implements Runnable {
    final EventService name;
    final ServiceConnectionHandler owner;


    ServiceConnectedTask(ServiceConnectionHandler spacing, EventService name) {
        this.owner = spacing;
        this.name = name;
    }

    @Override
    public final void run() {
        // Two of these tasks for one handler can't both pass the isConnected check.
        synchronized (this.owner) {
            this.owner.access$200(this.owner, false);
            if (!this.owner.client.isConnected()) {
                this.owner.client.host.logger().info().log("Connected to service");
                this.owner.client.onServiceConnected(this.name);
            }
        }
    }
}
