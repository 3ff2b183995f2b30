/*
 * Action-prompt callback that starts a fresh LoadTask on the held NabDateActivity whenever the
 * action fires.
 */
package o;

final class NabDateCallback implements ActionPrompt.Callback {
    private NabDateActivity activity;

    @Override
    public final void onAction() {
        this.activity.new LoadTask((byte) 0).execute();
    }

    NabDateCallback(NabDateActivity activity) {
        this.activity = activity;
    }
}
