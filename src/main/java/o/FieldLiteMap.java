/*
 * Insertion-ordered map that can be frozen: every mutator first calls ensureMutable, which throws
 * UnsupportedOperationException once mutable is false. Keys and values pass through
 * ProtoUtil.checkNotNull, and byte[] values are compared and hashed by content rather than by
 * identity. A shared frozen empty instance serves as the default, and copy yields a mutable map
 * that merges can write into.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FieldLiteMap<K, V> extends LinkedHashMap<K, V> {
  private static final FieldLiteMap EMPTY_MAP;
  
  private boolean mutable = true;
  
  static {
    FieldLiteMap map = new FieldLiteMap();
    EMPTY_MAP = map;
    // The shared instance is frozen right after it is built, so it can never be modified.
    map.mutable = false;
  }
  
  private FieldLiteMap() {}
  
  private FieldLiteMap(Map<K, V> map) {
    super(map);
  }
  
  private final void ensureMutable() {
    if (mutable) { return; }
    
    throw new UnsupportedOperationException();
  }
  
  public static <K, V> FieldLiteMap<K, V> emptyMap() {
    return EMPTY_MAP;
  }
  
  private static int objectHashCode(Object object) {
    if ((object instanceof byte[])) {
      return ProtoUtil.hashBytes((byte[])object);
    }
    if ((object instanceof LazyFieldValue)) {
      // Hashing refuses LazyFieldValue objects, so hashCode throws for any map that holds one.
      throw new UnsupportedOperationException();
    }
    return object.hashCode();
  }
  
  public final void clear() {
    ensureMutable();
    super.clear();
  }
  
  public final Set<Map.Entry<K, V>> entrySet() {
    // Returns an immutable empty set, so no entry can be removed through it.
    if (isEmpty()) return Collections.emptySet();
    
    return super.entrySet();
  }
  
  public final boolean equals(Object object) {
    if ((object instanceof Map)) {
      Map other = (Map)object;
      if (this == other) { return true; }
      

      if (size() != other.size()) { return false; }
      
      for (Map.Entry<K, V> entry : entrySet()) {
        if (!other.containsKey(entry.getKey())) return false;
        
        Object value = entry.getValue();
        Object otherValue = other.get(entry.getKey());
        // byte[] values are matched with Arrays.equals because array equals compares identity; all
        // other values use their own equals.
        if (((value instanceof byte[])) && ((otherValue instanceof byte[]))) { if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
            return false;
          }

        } else if (!value.equals(otherValue)) { return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public final int hashCode() {
    int cnt = 0;
    
    Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<K, V> entry = iterator.next();
      int i = objectHashCode(entry.getKey());
      int j = objectHashCode(entry.getValue());
      // Sums key-hash XOR value-hash over all entries, which is order-independent, so equal maps
      // give equal codes even when the byte[] values are distinct arrays.
      cnt += (i ^ j);
    }
    return cnt;
  }
  
  public final V put(K key, V value) {
    ensureMutable();
    ProtoUtil.checkNotNull(key);
    ProtoUtil.checkNotNull(value);
    return super.put(key, value);
  }
  
  public final void putAll(Map<? extends K, ? extends V> map) {
    ensureMutable();
    // Every key and its value are checked before super.putAll inserts anything.
    Iterator<? extends K> iterator = map.keySet().iterator();
    while (iterator.hasNext()) {
      K key = iterator.next();
      ProtoUtil.checkNotNull(key);
      ProtoUtil.checkNotNull(map.get(key));
    }
    super.putAll(map);
  }
  
  public final V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }
  
  public final FieldLiteMap<K, V> copy() {
    // The copy is always a new mutable map, even when this map is frozen or empty.
    return isEmpty() ? new FieldLiteMap<K, V>() : new FieldLiteMap<K, V>(this);
  }
  
  public final void mergeFrom(FieldLiteMap<K, V> other) {
    ensureMutable();
    // Merging an empty map still throws when this map is frozen, because ensureMutable runs first.
    if (!other.isEmpty()) { putAll(other);
    }
  }
  
  public final boolean isMutable() {
    return mutable;
  }
  
  public final void makeImmutable() {
    // One-way: no shown code sets mutable back to true.
    mutable = false;
  }
}
