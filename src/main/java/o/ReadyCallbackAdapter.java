/*
 * Adapts a ReadyCallback to the binder stub by wrapping each incoming ControllerDelegate in a new
 * Controller before passing it on.
 */
package o;

final class ReadyCallbackAdapter extends ReadyCallbackStub {
    final ReadyCallback delegate;

    ReadyCallbackAdapter(FragmentLifecycleDelegate lifecycleDelegate, ReadyCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onControllerReady(ControllerDelegate controllerDelegate) {
        this.delegate.onReady(new Controller(controllerDelegate));
    }
}
