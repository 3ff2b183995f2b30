/*
 * Builds ServiceClient instances for ServiceApi. The builder's obj argument is ignored, false is
 * passed as the third argument, and the extras come from ExtrasBundle.createExtras.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig config, Object obj, ClientCallbacks.ConnectionCallback connectionCallback, ClientCallbacks.FailureCallback failureCallback) {
        return new ServiceClient(context, looper, false, config, ExtrasBundle.createExtras(), connectionCallback, failureCallback);
    }
}
