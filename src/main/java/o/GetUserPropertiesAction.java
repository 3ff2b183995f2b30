/*
 * A queued action that asks the remote service, found through the viewport holder, for user
 * properties and passes scope, prefix and the include flag in that order; the callback gets the
 * answer, or null if the action is cancelled.
 */
package o;

final class GetUserPropertiesAction extends BaseViewportAction {

    final String scope;
    final String prefix;
    final boolean includeInternal;
    final ResultCallback callback;
    final ViewportHolder viewportHolder;

    GetUserPropertiesAction(ViewportHolder viewportHolder, String str, String str2, boolean z, ResultCallback resultCallback) {
        super(viewportHolder, true);
        this.viewportHolder = viewportHolder;
        this.scope = str;
        this.prefix = str2;
        this.includeInternal = z;
        this.callback = resultCallback;
    }

    @Override
    protected final void onCancel() {
        this.callback.onResult(null);
    }

    @Override
    final void execute() {
        ((RemoteService) ServiceLocator.get(this.viewportHolder.service)).getUserProperties(this.scope, this.prefix, this.includeInternal, this.callback);
    }

}
