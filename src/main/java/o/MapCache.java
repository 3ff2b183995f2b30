/*
 * Keeps a HashMap from key to entry beside the EntryMap structure, so getEntry is a hash lookup;
 * putIfAbsent and remove update both together.
 */
package o;

import java.util.HashMap;

public final class MapCache<K, V> extends EntryMap<K, V> {
	public HashMap<K, EntryMap.Entry<K, V>> entries = new HashMap<>();

	@Override
	protected final EntryMap.Entry<K, V> getEntry(
			K k) {
		return entries.get(k);
	}

	@Override
	public final V putIfAbsent(K k, V v) {
		EntryMap.Entry<K, V> entry = entries
				.get(k);
		if (entry != null) {
			return entry.value;
		}
		entries.put(k, put(k, v));
		return null;
	}

	@Override
	public final V remove(K k) {
		V removed = super.remove(k);
		entries.remove(k);
		return removed;
	}

}
