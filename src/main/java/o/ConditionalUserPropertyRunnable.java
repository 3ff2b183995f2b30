/*
 * Sends a conditional user property request to a remote service obtained from its ServiceConnector
 * owner. When no service is available it logs an error and drops the request. Otherwise it sends
 * the request with either the given origin or null, then calls ServiceConnector.dispatch with the
 * owner.
 */
package o;

import com.karumi.dexter.MultiplePermissionListenerThreadDecorator$2;

final class ConditionalUserPropertyRunnable implements Runnable {
  final ServiceConnector owner;

  final ServiceRequest stars;

  /**
   * When true, null is sent in place of origin.
   */
  final boolean useNullOrigin;

  final ConditionalProperty origin;

  final ConditionalProperty previousOrigin;

  // The first flag is accepted but not stored.
  ConditionalUserPropertyRunnable(ServiceConnector paramConnector, boolean paramBoolean1, ServiceRequest paramRequest, boolean paramBoolean2, ConditionalProperty paramProperty, ConditionalProperty paramProperty1) {
    this.owner = paramConnector;
    this.stars = paramRequest;
    this.useNullOrigin = paramBoolean2;
    this.origin = paramProperty;
    this.previousOrigin = paramProperty1;
  }

  @Override
  public final void run() {
    RemoteService service = ServiceConnector.access$1100(this.owner);
    if (service == null) {
      this.owner.host.getLog().error().log("Discarding data. Failed to send conditional user property to service");
      return;
    } 
    // The request is checked only after a service is found, so with no service even a null request
    // is discarded without failing.
    Checks.checkNotNull(this.stars);
    this.owner.sendToService(service, this.useNullOrigin ? null : this.origin, this.stars);
    Object[] arrayOfObject = { this.owner };
    int i = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
    ServiceConnector.dispatch(1581975375, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer(), arrayOfObject, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer(), -1581975375, i, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer());
  }
}
