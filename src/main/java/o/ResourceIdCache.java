/*
 * Caches resolved resource ids in a SparseIntArray, where -1 means not cached. resolve returns 0
 * for a disabled entry and returns a cached value if there is one. Otherwise it returns 0 when a
 * higher id is already cached as 0, and only in the remaining case calls the resolver. Every new
 * result is cached under the entry's id.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

public final class ResourceIdCache {
    private final SparseIntArray cache = new SparseIntArray();
    private ResourceIdResolver strategy;

    public ResourceIdCache(ResourceIdResolver strategy) {
        // A resolver is required, because an uncached id is handed to it.
        Checks.checkNotNull(strategy);
        this.strategy = strategy;
    }

    public ResourceIdCache() {
        this(DefaultResourceIdResolver.getInstance());
    }

    public final int resolve(Context context, ResourceKeys.Entry entry) {
        int resolved;
        Checks.checkNotNull(context);
        Checks.checkNotNull(entry);
        if (!entry.isEnabled()) {
            return 0;
        }
        int id = entry.getId();
        int cached = get(context, id);
        if (cached != -1) {
            return cached;
        }
        int result = -1;
        int index = 0;
        while (true) {
            if (index < this.cache.size()) {
                int keyAt = this.cache.keyAt(index);
                // A higher id already cached as 0 means this lower one resolves to 0 as well
                if (keyAt > id && this.cache.get(keyAt) == 0) {
                    result = 0;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        if (result == -1) {
            resolved = this.strategy.resolve(context, id);
        } else {
            resolved = result;
        }
        this.cache.put(id, resolved);
        return resolved;
    }

    public final int get(Context context, int i) {
        // The key is the id alone; the context is not used, so every context shares the same
        // cached values.
        return this.cache.get(i, -1);
    }

    public final void clear() {
        this.cache.clear();
    }
}
