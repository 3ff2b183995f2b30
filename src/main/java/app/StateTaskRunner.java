/*
 * Background task that readies the service, updates the shared connection state from a store
 * snapshot, then publishes a snapshot through the host dispatcher. It also carries a static uptime
 * sampler.
 */
package app;

import android.os.SystemClock;

final class StateTaskRunner extends BackgroundTask {
    public static int sampleCount;
    public static int sampledUptime;
    final ServiceConnectionState state;

    StateTaskRunner(ServiceConnectionState state, TaskEnvironment environment) {
        super(environment);
        this.state = state;
    }

    @Override
    public final void execute() {
        this.state.service.ensureReady();
        this.state.update(false, false, this.state.service.host.getStore().snapshot());
        this.state.service.host.getDispatcher().publish(this.state.service.host.getStore().snapshot());
    }

    // Refreshes the cached uptime once every 8192226 calls.
    public static int sampleUptime() {
        int count = sampleCount;
        int remainder = count % 8192226;
        sampleCount = count + 1;
        if (remainder != 0) {
            return sampledUptime;
        }
        // The counter advances on every call, so the first call reads the clock. The int cast
        // wraps once elapsedRealtime passes 2^31-1 milliseconds, about 24.8 days.
        return sampledUptime = (int) SystemClock.elapsedRealtime();
    }
}
