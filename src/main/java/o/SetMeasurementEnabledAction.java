/*
 * A queued action that applies the measurement setting to the remote service found through the
 * viewport holder, passing the base action's origin.
 */
package o;

final class SetMeasurementEnabledAction extends BaseViewportAction {

    final Boolean enabled;
    final ViewportHolder viewportHolder;

    SetMeasurementEnabledAction(ViewportHolder viewportHolder, Boolean bool) {
        super(viewportHolder, true);
        this.viewportHolder = viewportHolder;
        this.enabled = bool;
    }

    @Override
    final void execute() {
        Boolean bool = this.enabled;
        // A null Boolean clears the stored setting instead of setting it to false.
        if (bool != null) {
            ((RemoteService) ServiceLocator.get(this.viewportHolder.service)).setMeasurementEnabled(bool, this.origin);
        } else {
            ((RemoteService) ServiceLocator.get(this.viewportHolder.service)).clearMeasurementEnabled(this.origin);
        }
    }

}
