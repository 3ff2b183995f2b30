/*
 * Walks the keys of a KeyedValues map by delegating hasNext and next to the map's key-set
 * iterator, and refuses removal.
 */
package o;

import java.util.Iterator;

final class KeyIterator implements Iterator
{
    final KeyedValues owner;
    final Iterator<String> keyIterator;
    
    KeyIterator(final KeyedValues owner) {
        this.owner = owner;
        // The key iterator is taken once at construction, so each KeyIterator can make only one
        // pass over the keys.
        this.keyIterator = owner.map.keySet().iterator();
    }
    
    public final String nextKey() {
        return this.keyIterator.next();
    }
    
    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }
    
    @Override
    public final Object next() {
        return this.nextKey();
    }
    
    @Override
    public final void remove() {
        // Always throws, so keys cannot be removed through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
