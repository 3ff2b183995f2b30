/*
 * Factory whose create builds a new DefaultClock on every call, shared as one instance through the
 * nested Holder class.
 */
package o;

public final class ActionRunnerProvider implements InstanceFactory<ClockSource> {

    public static final class Holder {
        public static final ActionRunnerProvider INSTANCE = new ActionRunnerProvider();
    }

    @Override
    public final Object create() {
        return (ClockSource) new DefaultClock();
    }
}
