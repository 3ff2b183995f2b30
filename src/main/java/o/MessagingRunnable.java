/*
 * Runs a check against a FirebaseMessaging instance and calls its RemoteActionCompatParcelizer
 * only when that check passes.
 */
package o;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    private final FirebaseMessaging messaging;

    public MessagingRunnable(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        FirebaseMessaging current = this.messaging;
        // A false result makes run do nothing.
        if (current.IconCompatParcelizer.IconCompatParcelizer()) {
            current.RemoteActionCompatParcelizer();
        }
    }
}
