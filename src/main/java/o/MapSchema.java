/*
 * Static helpers for map-valued fields backed by FieldLiteMap: sizeOf returns 0 for an empty map,
 * and mergeFrom combines a source map into a destination.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class MapSchema
{
  public static final int sizeOf(int fieldNumber, Object mapField, Object entryMetadata)
  {
    FieldLiteMap map = (FieldLiteMap)mapField;
    MapEntryMetadata metadata = (MapEntryMetadata)entryMetadata;
    if (map.isEmpty()) {
      return 0;
    }
    Iterator iterator = map.entrySet().iterator();
    if (!iterator.hasNext()) {
      return 0;
    }
    Map.Entry entry = (Map.Entry)iterator.next();
    entry.getKey();
    entry.getValue();
    // a non-empty map always ends in a NullPointerException here
    throw null;
  }
  
  public static final Object mergeFrom(Object destMap, Object srcMap)
  {
    FieldLiteMap dest = (FieldLiteMap)destMap;
    FieldLiteMap src = (FieldLiteMap)srcMap;
    if (!src.isEmpty())
    {
      FieldLiteMap target = dest;
      // A frozen destination is copied first, so the merge never touches it; callers must use the
      // returned map.
      if (!dest.isMutable()) {
        target = dest.copy();
      }
      target.mergeFrom(src);
      return target;
    }
    // With an empty source the destination is returned as is, even when it is frozen.
    return dest;
  }
}
