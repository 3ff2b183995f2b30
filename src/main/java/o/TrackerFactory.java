/*
 * Factory that creates a new Tracker on every get call. It reads the clock, uptime clock, config
 * and storage from their suppliers at that moment, in that order.
 */
package o;

public final class TrackerFactory implements Factory<Tracker> {

    private final Supplier<Clock> clock;

    private final Supplier<Clock> uptimeClock;

    private final Supplier<Config> config;

    private final Supplier<Storage> storage;

    public TrackerFactory(
            final Supplier<Clock> clock,
            final Supplier<Clock> uptimeClock,
            final Supplier<Config> config,
            final Supplier<Storage> storage) {
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.storage = storage;
    }

    @Override
    public final Object get() {
        final Clock clockValue = clock.get();
        final Clock uptimeClockValue = uptimeClock.get();
        final Object configValue = config.get();
        final Object storageValue = storage.get();
        // The config and storage values are typed as Object here and cast back to the types their
        // suppliers declare.
        return new Tracker(clockValue, uptimeClockValue, (Config)configValue, (Storage)storageValue);
    }
}
