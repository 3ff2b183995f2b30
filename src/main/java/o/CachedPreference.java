/*
 * Caches one string from the store's SharedPreferences: get reads it on the first call and then
 * returns the cached copy, and set writes through with apply and updates the cache.
 */
package o;

import android.content.SharedPreferences;

public final class CachedPreference
{
    private final String key;
    private String cached;
    private boolean loaded;
    final PreferenceStore store;
    
    public CachedPreference(final PreferenceStore store, final String key, final String defaultValue) {
        this.store = store;
        // An empty key is rejected at construction.
        ArgumentChecks.checkNotEmpty(key);
        this.key = key;
    }
    
    public final String get() {
        if (!this.loaded) {
            this.loaded = true;
            // A missing key yields null, and that null is cached as well because loaded is already
            // true.
            this.cached = this.store.getPreferences().getString(this.key, null);
        }
        return this.cached;
    }
    
    public final void set(final String cached) {
        final SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putString(this.key, cached);
        edit.apply();
        this.cached = cached;
    }
}
