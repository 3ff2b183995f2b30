/*
 * Two-way request whose result is the response's "data" sub-bundle, or Bundle.EMPTY when that
 * entry is absent.
 */
package app;

import android.os.Bundle;

final class BundleRequest extends PendingRequest<Bundle> {
    BundleRequest(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        finish(bundle2 == null ? Bundle.EMPTY : bundle2);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
