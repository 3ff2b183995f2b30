/*
 * A ListIterator over the string list's delegate that supports only traversal. Navigation and
 * index queries forward to an iterator opened on the delegate at the given start index, while add,
 * set and remove throw UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

final class ReadOnlyListIterator implements ListIterator {
    final ReadOnlyStringList visible;
    final int index;
    final ListIterator<String> iterator;

    ReadOnlyListIterator(ReadOnlyStringList list, int i) {
        this.visible = list;
        this.index = i;
        // The iterator starts at i, so the first next() returns element i; List.listIterator
        // throws IndexOutOfBoundsException when i is below 0 or above the size.
        this.iterator = list.delegate.listIterator(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // rather than UnsupportedOperationException.
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // The delegate's own exceptions, such as NoSuchElementException past the end, pass through
        // unchanged.
        return (String) this.iterator.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        // As in add, a non-String argument fails on the cast before the unsupported-operation
        // throw.
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }
}
