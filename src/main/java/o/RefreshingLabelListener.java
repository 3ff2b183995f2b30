/*
 * Adapts a result consumer to the callback interface: each result delivered to the callback is
 * passed straight to the consumer.
 */
package o;

final class RefreshingLabelListener implements FirebaseInstallationsRegistrar.MediaBrowserCompatCustomActionResultReceiver {
    private final ResultConsumer consumer;

    RefreshingLabelListener(ResultConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void RemoteActionCompatParcelizer(CallbackResult result) {
        this.consumer.accept(result);
    }
}
