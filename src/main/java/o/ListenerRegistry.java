/*
 * Holds observers in a LinkedHashSet, so duplicates are ignored, with add returning false, and
 * iteration follows insertion order.
 */
package o;

import java.util.LinkedHashSet;

abstract class ListenerRegistry<S> extends ListenerRegistryBase {
    protected final LinkedHashSet<Observer<S>> observers = new LinkedHashSet<>();

    boolean add(Observer<S> observer) {
        return this.observers.add(observer);
    }

    final void clear() {
        this.observers.clear();
    }
}
