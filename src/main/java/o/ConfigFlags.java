/*
 * Read-only configuration values: serviceScheme, serviceHost and servicePath return String, and
 * every other accessor returns long. ConfigFlagsImpl supplies them, and ConfigFlagsHolder reads
 * each one through its supplier.
 */
package o;

public interface ConfigFlags {
   String serviceHost();

   long maxEventNameLength();

   long maxItemCount();

   long maxBundleSize();

   long maxErrorsPerDay();

   String serviceScheme();

   long maxErrorEvents();

   long maxUploadAttempts();

   long backoffPeriod();

   long retryMaxDelay();

   long maxStoredEvents();

   long uploadInterval();

   long maxEventsPerBundle();

   long maxPublicEvents();

   long maxRealtimeEvents();

   long maxEventParams();

   long maxBatchSize();

   long uploadDelay();

   long maxConversions();

   long configFetchInterval();

   long maxCachedItems();

   long sessionTimeout();

   long maxEventsPerDay();

   long sampleRate();

   long alarmBackoff();

   long uploadWindowInterval();

   long maxPayloadSize();

   long maxBundlesPerUpload();

   long stalePeriod();

   long minUploadInterval();

   long cacheTimeout();

   String servicePath();

   long maxUserProperties();

   long retryBaseDelay();

   long maxQueueTime();
}
