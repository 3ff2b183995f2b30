/*
 * A queued action that asks the remote service, found through the viewport holder, for the app
 * instance id and hands it to the callback; if the action is cancelled the callback gets null.
 */
package o;

final class GetAppInstanceIdAction extends BaseViewportAction {

    final ResultCallback callback;
    final ViewportHolder viewportHolder;

    GetAppInstanceIdAction(ViewportHolder viewportHolder, ResultCallback resultCallback) {
        super(viewportHolder, true);
        this.viewportHolder = viewportHolder;
        this.callback = resultCallback;
    }

    @Override
    protected final void onCancel() {
        this.callback.onResult(null);
    }

    @Override
    final void execute() {
        ((RemoteService) ServiceLocator.get(this.viewportHolder.service)).getAppInstanceId(this.callback);
    }

}
