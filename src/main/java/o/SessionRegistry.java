/*
 * Maps string keys to registry entries; release() clears each entry, then empties the map.
 */
package o;

import java.util.HashMap;

public final class SessionRegistry {
    public final HashMap<String, RegistryEntry> entries = new HashMap<>();

    public final void release() {
        for (RegistryEntry entry : entries.values()) {
            entry.clear();
        }
        entries.clear();
    }
}
