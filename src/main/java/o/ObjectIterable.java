package o;

import java.util.Iterator;

final class ObjectIterable implements Iterable<Object> {
  /**
   * Each call returns the object in ObjectIterator.INSTANCE rather than creating a new iterator.
   */
  @Override
  public final Iterator<Object> iterator() {
    return ObjectIterator.INSTANCE;
  }
}
