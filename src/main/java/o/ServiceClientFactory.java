/*
 * Builds a ServiceClient for ServiceApi. The options are cast to NoOptions, so non-null options of
 * any other type throw ClassCastException, and the remaining arguments pass straight to the
 * client.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ServiceClientFactory extends ServiceApi.ClientBuilder {
    ServiceClientFactory() {
    }

    @Override
    public final ServiceApi.Client buildClient(Context context,
            Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks,
            ConnectionFailedListener failedListener) {
        ServiceApi.Options.NoOptions noOptions = (ServiceApi.Options.NoOptions) options;
        return new ServiceClient(context, looper, settings, callbacks,
                failedListener);
    }
}
