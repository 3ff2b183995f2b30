/*
 * A queued action that asks the remote service, found through the viewport holder, for the maximum
 * user properties in the given scope; the callback gets the answer, or null if the action is
 * cancelled.
 */
package o;

final class GetMaxUserPropertiesAction extends BaseViewportAction {

    final String scope;
    final ResultCallback callback;
    final ViewportHolder viewportHolder;

    GetMaxUserPropertiesAction(ViewportHolder viewportHolder, String str, ResultCallback resultCallback) {
        super(viewportHolder, true);
        this.viewportHolder = viewportHolder;
        this.scope = str;
        this.callback = resultCallback;
    }

    @Override
    protected final void onCancel() {
        this.callback.onResult(null);
    }

    @Override
    final void execute() {
        ((RemoteService) ServiceLocator.get(this.viewportHolder.service)).getMaxUserProperties(this.scope, this.callback);
    }

}
