/*
 * Holds shared iterator and iterable singletons; emptyIterable returns the one iterable instance,
 * cast unchecked to the caller's element type.
 */
package app;

import java.util.Iterator;

final class EmptyIterators {
    static final Iterator<Object> EMPTY_ITERATOR = new EmptyIterator();
    private static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterable();

    static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) EMPTY_ITERABLE;
    }
}
