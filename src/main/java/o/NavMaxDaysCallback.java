/*
 * Action-prompt callback that starts a fresh LoadTask on the held NavMaxDaysActivity each time its
 * action fires.
 */
package o;

final class NavMaxDaysCallback implements ActionPrompt.Callback {
    private NavMaxDaysActivity activity;

    @Override
    public final void onAction() {
        this.activity.new LoadTask((byte) 0).execute();
    }

    NavMaxDaysCallback(NavMaxDaysActivity activity) {
        this.activity = activity;
    }
}
