/*
 * Client task whose execute registers the stored listener on the client's measurement service. The
 * service must be non-null by then, because Checks.checkNotNull guards it.
 */
package o;

final class RegisterListenerTask extends ClientTask {
  final MeasurementClient client;

  final MeasurementEventListener listener;

  RegisterListenerTask(MeasurementClient paramGoogleApiClient, MeasurementEventListener paramOnMeasurementEventListener) {
    super(paramGoogleApiClient, true);
    this.client = paramGoogleApiClient;
    this.listener = paramOnMeasurementEventListener;
  }

  @Override
  final void execute() {
    ((MeasurementService)Checks.checkNotNull(this.client.service)).registerOnMeasurementEventListener(this.listener);
  }
}
