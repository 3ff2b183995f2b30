/*
 * A typed configuration flag whose value is resolved lazily and cached against a global generation
 * counter. A static init call binds a shared config to the application context, clears the store
 * caches and bumps the generation, and invalidate bumps it too. On get, each flag compares its
 * cached generation with the global one and, under its own lock, re-reads a stored value, then a
 * settings string, then its default, and finally lets any present overrides replace the result.
 * Subclasses supply convert to turn raw stored objects or strings into T.
 */
package app;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public abstract class Flag<T> {
    private static final AtomicReference<Collection<Flag<?>>> instances;
    /**
     * Starts at 0 while each flag's cachedGeneration starts at -1, so the first get on any flag
     * always resolves.
     */
    private static final AtomicInteger generation = new AtomicInteger();
    private static final Object lock = new Object();
    public static final int INITIAL_GENERATION = 0;
    private static final FlagProvider provider = new FlagProvider(FlagDefaults.factory);
    @Nullable
    private static volatile FlagsConfig flagsConfig = null;
    private volatile T cachedValue;
    private volatile int cachedGeneration = -1;
    final String flagName;
    private final T defaultValue;
    final FlagOptions builder;
    private final boolean validated;

    /**
     * Receives either a store object or a string; a null result from the store path lets the
     * settings and default fallbacks apply.
     */
    abstract T convert(Object obj);

    static {
        instances = new AtomicReference();
    }

    @Deprecated
    public static void init(Context context) {
        synchronized (lock) {
            FlagsConfig config = flagsConfig;
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when no application context is available.
            if (applicationContext == null) {
                applicationContext = context;
            }
            if (config == null || config.getContext() != applicationContext) {
                ContentProviderStore.invalidateCache();
                SharedPrefsStore.resetCache();
                SettingsStore.clearCache();
                // Memoizing the loader means overrides are read at most once per config.
                flagsConfig = new FlagsConfigImpl(applicationContext, Memoizer.memoize(new OverridesLoader(applicationContext)));
                generation.incrementAndGet();
            }
        }
    }

    /**
     * Rejects options without a content URI with IllegalArgumentException.
     */
    Flag(FlagOptions options, String name, Object defaultValue, boolean checked, FlagCallback callback) {
        if (options.contentUri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.builder = options;
        this.flagName = name;
        this.defaultValue = (T) defaultValue;
        this.validated = true;
    }

    static void invalidate() {
        // Forces every flag to re-resolve on its next get without replacing the config.
        generation.incrementAndGet();
    }

    public final String getFlagName() {
        String str = this.builder.flagPrefix;
        return this.flagName;
    }

    public final T get() {
        if (this.validated || this.flagName != null) {
            int currentGeneration = generation.get();
            // The generation is sampled once and checked again inside the lock, so concurrent
            // callers resolve only once; an invalidation during resolution leaves the stored
            // generation below the counter and causes another read later.
            if (this.cachedGeneration < currentGeneration) {
                synchronized (this) {
                    if (this.cachedGeneration < currentGeneration) {
                        FlagsConfig config = flagsConfig;
                        if (config != null) {
                            FlagOptions options = this.builder;
                            boolean skipOverrides = options.skipOverrides;
                            boolean preferDefaults = options.preferDefaults;
                            // A matching debug setting bypasses the stored values for this flag.
                            String bypass = SettingsStore.forContext(config.getContext()).getString("gms:phenotype:phenotype_flag:debug_bypass_phenotype");
                            T value = null;
                            // When the debug setting is absent or does not match the pattern, the
                            // store is consulted; otherwise store reading is skipped and only
                            // logged.
                            if (bypass == null || !FlagPatterns.BYPASS_VALUE.matcher(bypass).matches()) {
                                FlagStore store = null;
                                if (this.builder.contentUri != null) {
                                    // If the provider check fails, store stays null and resolution
                                    // falls through to the settings value.
                                    if (ProviderUtils.isValidProvider(config.getContext(), this.builder.contentUri)) {
                                        boolean cachedLookup = this.builder.cachedLookup;
                                        store = ContentProviderStore.forUri(config.getContext().getContentResolver(), this.builder.contentUri);
                                    }
                                } else {
                                    Context context = config.getContext();
                                    String str = this.builder.sharedPrefsName;
                                    store = SharedPrefsStore.forPreferences(context, null);
                                }
                                if (store != null) {
                                    Object stored = store.getValue(getFlagName());
                                    if (stored != null) {
                                        value = convert(stored);
                                    }
                                }
                            } else if (Log.isLoggable("PhenotypeFlag", 3)) {
                                String valueOf = String.valueOf(getFlagName());
                                Log.d("PhenotypeFlag", valueOf.length() != 0 ? "Bypass reading Phenotype values for flag: ".concat(valueOf) : new String("Bypass reading Phenotype values for flag: "));
                            }
                            // Reached when the store gave nothing or was bypassed; a settings
                            // string keyed by the bare flag name wins over the default.
                            if (value == null) {
                                FlagOptions options2 = this.builder;
                                boolean settingsEnabled = options2.settingsEnabled;
                                Func<Context, Boolean> predicate = options2.contextPredicate;
                                SettingsStore settings = SettingsStore.forContext(config.getContext());
                                FlagOptions options3 = this.builder;
                                boolean settingsEnabled2 = options3.settingsEnabled;
                                String settingsPrefix = options3.settingsPrefix;
                                String settingValue = settings.getString(this.flagName);
                                if (settingValue != null) {
                                    value = convert(settingValue);
                                }
                                if (value == null) {
                                    value = this.defaultValue;
                                }
                            }
                            // Overrides, when present, take precedence over everything read above.
                            Maybe<FlagOverrides> overrides = (Maybe) config.overrides().get();
                            if (overrides.isPresent()) {
                                FlagOverrides flagOverrides = overrides.value();
                                FlagOptions options4 = this.builder;
                                Uri uri = options4.contentUri;
                                String str3 = options4.sharedPrefsName;
                                String overrideValue = flagOverrides.lookup(uri, null, options4.flagPrefix, this.flagName);
                                if (overrideValue == null) {
                                    value = this.defaultValue;
                                } else {
                                    value = convert(overrideValue);
                                }
                            }
                            // The value is written before the generation; both are volatile, so a
                            // reader that sees the new generation also sees this value.
                            this.cachedValue = value;
                            this.cachedGeneration = currentGeneration;
                        } else {
                            throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                        }
                    }
                }
            }
            // May be null when the default itself is null and nothing else supplied a value.
            return this.cachedValue;
        }
        throw new NullPointerException("flagName must not be null");
    }
}
