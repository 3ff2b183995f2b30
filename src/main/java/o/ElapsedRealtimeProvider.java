/*
 * Factory returning a new ElapsedRealtimeClock from each create call, shared as one instance
 * through Holder.
 */
package o;

public final class ElapsedRealtimeProvider implements InstanceFactory<ClockSource> {

    public static final class Holder {
        public static final ElapsedRealtimeProvider INSTANCE = new ElapsedRealtimeProvider();
    }

    @Override
    public final Object create() {
        return (ClockSource) new ElapsedRealtimeClock();
    }
}
