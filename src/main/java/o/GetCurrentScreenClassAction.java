/*
 * A queued action that asks the remote service, found through the viewport holder, for the current
 * screen class and hands it to the callback; if the action is cancelled the callback gets null.
 */
package o;

final class GetCurrentScreenClassAction extends BaseViewportAction {

    final ResultCallback callback;
    final ViewportHolder viewportHolder;

    GetCurrentScreenClassAction(ViewportHolder viewportHolder, ResultCallback resultCallback) {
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
        ((RemoteService) ServiceLocator.get(this.viewportHolder.service)).getCurrentScreenClass(this.callback);
    }

}
