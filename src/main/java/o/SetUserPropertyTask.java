/*
 * Client task that sets a user property on the client's measurement service. It passes the name,
 * the string value, the raw value wrapped by ObjectWrapper for the remote call, the persist flag
 * and the inherited taskId, after checking that the service is non-null.
 */
package o;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SetUserPropertyTask extends ClientTask {
  final MeasurementClient client;

  final String name;

  final String value;

  final Object rawValue;

  final boolean persist;

  SetUserPropertyTask(MeasurementClient paramGoogleApiClient, String paramString1, String paramString2, Object paramObject, boolean paramBoolean) {
    super(paramGoogleApiClient, true);
    this.client = paramGoogleApiClient;
    this.name = paramString1;
    this.value = paramString2;
    this.rawValue = paramObject;
    this.persist = paramBoolean;
  }

  @Override
  final void execute() {
    ((MeasurementService)Checks.checkNotNull(this.client.service)).setUserProperty(this.name, this.value, ObjectWrapper.wrap(this.rawValue), this.persist, this.taskId);
  }
}
