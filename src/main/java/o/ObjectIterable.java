package o;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

final class ObjectIterable implements Iterable<Object> {
  /**
   * Each call returns kotlin's shared EmptyIterator.INSTANCE rather than creating a new iterator.
   */
  @Override
  public final Iterator<Object> iterator() {
    return (Iterator) EmptyIterator.INSTANCE;
  }
}
