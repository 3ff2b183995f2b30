package o;

/**
 * Asks the owner's measurement service to reset analytics data with this task's timestamp.
 * MeasurementInitTask must have stored owner.service first.
 */
final class ResetAnalyticsTask extends MeasurementTask {
    final ListenerRegistry owner;
    ResetAnalyticsTask(ListenerRegistry listener) {
        super(listener, true);
        owner = listener;
    }

    @Override
    final void execute() {
        ((MeasurementService) Checks.checkNotNull(owner.service))
                .resetAnalyticsData(timestamp);
    }
}
