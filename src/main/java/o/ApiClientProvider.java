/*
 * Builds an ApiClient on demand from seven injected suppliers, one for each constructor argument.
 * The constructor only stores the suppliers. Each get() call asks every supplier for a value, in
 * the same order as the ApiClient constructor parameters, and passes them straight through. The
 * provider keeps no cached client, so each call constructs a new ApiClient.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ApiClientProvider implements Provider<ApiClient> {
    private final Supplier<Context> contextProvider;
    private final Supplier<AppResources> resourcesProvider;
    private final Supplier<ConfigSpec> specProvider;
    private final Supplier<LogSink> logSinkProvider;
    private final Supplier<Executor> executorProvider;
    private final Supplier<Options> optionsProvider;
    private final Supplier<Settings> settingsProvider;

    public ApiClientProvider(Supplier<Context> contextProvider,
                             Supplier<AppResources> resourcesProvider,
                             Supplier<ConfigSpec> specProvider,
                             Supplier<LogSink> logSinkProvider,
                             Supplier<Executor> executorProvider,
                             Supplier<Options> optionsProvider,
                             Supplier<Settings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.specProvider = specProvider;
        this.logSinkProvider = logSinkProvider;
        this.executorProvider = executorProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ApiClient get() {
        // Suppliers are read at call time rather than at construction, so a supplier that yields a
        // different value later is seen by the next get().
        Context context = this.contextProvider.get();
        AppResources resources = this.resourcesProvider.get();
        ConfigSpec spec = this.specProvider.get();
        LogSink logSink = this.logSinkProvider.get();
        Executor executor = this.executorProvider.get();
        Options options = this.optionsProvider.get();
        Settings settings = this.settingsProvider.get();
        return new ApiClient(context, resources, spec, logSink, executor, options, settings);
    }
}
