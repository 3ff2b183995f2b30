/*
 * Single static entry point to configuration values backed by ConfigFlagsImpl. The constructor
 * wraps the implementation in two ValueSupplier layers. Every static accessor calls getFlags on
 * the shared INSTANCE, which asks the supplier for the ConfigFlags each time and returns one value
 * from it. The class also implements ValueSupplier itself, so get hands out the same ConfigFlags
 * that getFlags returns.
 */
package o;

// Static access to the flags of a shared instance.
public final class ConfigFlagsHolder implements ValueSupplier {
    /**
     * Built during class initialisation, so the first static accessor call also builds the
     * suppliers and the ConfigFlagsImpl.
     */
    private static final ConfigFlagsHolder INSTANCE = new ConfigFlagsHolder();
    /**
     * Read only through getFlags; no ConfigFlags is kept in a field of this class, so any caching
     * is up to the supplier.
     */
    private final ValueSupplier<ConfigFlags> supplier;

    public ConfigFlagsHolder() {
        // The inner supplier is raw-typed; wrap produces the ValueSupplier<ConfigFlags> that is
        // stored in the field.
        ValueSupplier flagsSupplier = ValueSuppliers.of(new ConfigFlagsImpl());
        this.supplier = ValueSuppliers.wrap(flagsSupplier);
    }

    /**
     * Each accessor below is a one-line pass-through: a fresh getFlags call, then the matching
     * ConfigFlags method, with no defaulting or range check here.
     */
    public static long maxConversions() {
        return INSTANCE.getFlags().maxConversions();
    }

    /**
     * serviceScheme, serviceHost and servicePath are the only String-valued accessors; all the
     * others return long.
     */
    public static String serviceScheme() {
        return INSTANCE.getFlags().serviceScheme();
    }

    public static long maxErrorEvents() {
        return INSTANCE.getFlags().maxErrorEvents();
    }

    public static long maxErrorsPerDay() {
        return INSTANCE.getFlags().maxErrorsPerDay();
    }

    public static long alarmBackoff() {
        return INSTANCE.getFlags().alarmBackoff();
    }

    public static long sessionTimeout() {
        return INSTANCE.getFlags().sessionTimeout();
    }

    public static long maxEventsPerDay() {
        return INSTANCE.getFlags().maxEventsPerDay();
    }

    public static long maxItemCount() {
        return INSTANCE.getFlags().maxItemCount();
    }

    public static long maxQueueTime() {
        return INSTANCE.getFlags().maxQueueTime();
    }

    public static String serviceHost() {
        return INSTANCE.getFlags().serviceHost();
    }

    public static long maxEventsPerBundle() {
        return INSTANCE.getFlags().maxEventsPerBundle();
    }

    public static long minUploadInterval() {
        return INSTANCE.getFlags().minUploadInterval();
    }

    public static long uploadInterval() {
        return INSTANCE.getFlags().uploadInterval();
    }

    public static long maxPublicEvents() {
        return INSTANCE.getFlags().maxPublicEvents();
    }

    public static String servicePath() {
        return INSTANCE.getFlags().servicePath();
    }

    public static long maxRealtimeEvents() {
        return INSTANCE.getFlags().maxRealtimeEvents();
    }

    public static long stalePeriod() {
        return INSTANCE.getFlags().stalePeriod();
    }

    public static long maxStoredEvents() {
        return INSTANCE.getFlags().maxStoredEvents();
    }

    public static long retryBaseDelay() {
        return INSTANCE.getFlags().retryBaseDelay();
    }

    public static long retryMaxDelay() {
        return INSTANCE.getFlags().retryMaxDelay();
    }

    public static long maxBundleSize() {
        return INSTANCE.getFlags().maxBundleSize();
    }

    public static long maxUploadAttempts() {
        return INSTANCE.getFlags().maxUploadAttempts();
    }

    public static long uploadDelay() {
        return INSTANCE.getFlags().uploadDelay();
    }

    public static long maxCachedItems() {
        return INSTANCE.getFlags().maxCachedItems();
    }

    public static long maxBundlesPerUpload() {
        return INSTANCE.getFlags().maxBundlesPerUpload();
    }

    public static long maxBatchSize() {
        return INSTANCE.getFlags().maxBatchSize();
    }

    public static long maxUserProperties() {
        return INSTANCE.getFlags().maxUserProperties();
    }

    public static long maxEventParams() {
        return INSTANCE.getFlags().maxEventParams();
    }

    public static long maxPayloadSize() {
        return INSTANCE.getFlags().maxPayloadSize();
    }

    public static long maxEventNameLength() {
        return INSTANCE.getFlags().maxEventNameLength();
    }

    public static long uploadWindowInterval() {
        return INSTANCE.getFlags().uploadWindowInterval();
    }

    public static long cacheTimeout() {
        return INSTANCE.getFlags().cacheTimeout();
    }

    public static long backoffPeriod() {
        return INSTANCE.getFlags().backoffPeriod();
    }

    public static long sampleRate() {
        return INSTANCE.getFlags().sampleRate();
    }

    public static long configFetchInterval() {
        return INSTANCE.getFlags().configFetchInterval();
    }

    /**
     * Shared by all static accessors and by get; each call goes through the supplier rather than a
     * stored reference.
     */
    public final ConfigFlags getFlags() {
        return this.supplier.get();
    }

    @Override
    public final Object get() {
        return this.getFlags();
    }
}
