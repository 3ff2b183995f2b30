/*
 * Declares a closeable store of entries grouped by key, with bulk add and removal, per-key lookup,
 * size queries and per-key expiry.
 */
package o;

import java.io.Closeable;

public interface EntryStore extends Closeable {

    void add(Iterable<StoredEntry> entries);

    int size();

    long sizeOf(EntryKey key);

    boolean contains(EntryKey key);

    StoredEntry fetch(EntryKey key, EntryData data);

    Iterable<EntryKey> keys();

    Iterable<StoredEntry> valuesOf(EntryKey key);

    void setExpiry(EntryKey key, long expiry);

    void removeAll(Iterable<StoredEntry> entries);
}
