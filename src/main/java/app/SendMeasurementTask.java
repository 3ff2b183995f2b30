/*
 * Runnable that sends one MeasurementSetting to the service obtained from a MeasurementClient,
 * then calls MeasurementClient.dispatch with the client. A missing service, or a RemoteException
 * during the work, is logged through the client's host logger and ends the run without a retry.
 */
package app;

import android.os.RemoteException;

import com.karumi.dexter.MultiplePermissionListenerThreadDecorator$2;

final class SendMeasurementTask implements Runnable {
    final MeasurementSetting setting;
    final MeasurementClient client;

    SendMeasurementTask(MeasurementClient client, MeasurementSetting setting) {
        this.client = client;
        this.setting = setting;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementClient.access$1100(this.client);
        // With no service available, nothing is sent and dispatch is not called.
        if (service == null) {
            this.client.host.getLogger().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Checks.notNull(this.setting);
            service.send(this.setting);
            Object[] args = {this.client};
            int token = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
            // Reached only after send returns without throwing.
            MeasurementClient.dispatch(1581975375, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer(), args, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer(), -1581975375, token, MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer());
        } catch (RemoteException e) {
            this.client.host.getLogger().error().log("Failed to send measurementEnabled to the service", e);
            return;
        }
    }
}
