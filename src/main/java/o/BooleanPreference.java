/*
 * Wraps one boolean entry of a PreferenceStore's SharedPreferences. getValue reads it on its first
 * call and then returns the cached copy. setValue writes through an editor with apply and updates
 * the cache but does not set loaded, so a first getValue after it still reads the store.
 */
package o;

import android.content.SharedPreferences;

public final class BooleanPreference {
    private final String key;
    private final boolean defaultValue;
    private boolean loaded;
    private boolean value;
    final PreferenceStore preferences;

    public BooleanPreference(PreferenceStore preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        CollectionTypeAdapterFactory.write(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Reads the stored value once and caches it afterwards.
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // getBoolean returns defaultValue when the key has no stored entry.
            this.value = this.preferences.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(boolean newValue) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putBoolean(this.key, newValue);
        edit.apply();
        this.value = newValue;
    }
}
