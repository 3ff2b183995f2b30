/*
 * Defers a request until start runs. It then passes the String value of a held AsyncResult to the
 * messaging instance's RemoteActionCompatParcelizer_3 and returns what that yields.
 */
package o;

import com.google.firebase.messaging.FirebaseMessaging;

final class ModeSupplier implements RequestCache.Starter {
    private final FirebaseMessaging messaging;
    private final AsyncResult mode;

    ModeSupplier(FirebaseMessaging firebaseMessaging, AsyncResult result) {
        this.messaging = firebaseMessaging;
        this.mode = result;
    }

    @Override
    public final AsyncResult start() {
        // The held result's value is read only here and cast to String, so it must then hold a
        // String or be null.
        return this.messaging.RemoteActionCompatParcelizer_3.IconCompatParcelizer(((String)this.mode.getResult()));
    }
}
