/*
 * Presents a read-only List by wrapping the given list in Collections.unmodifiableList and
 * forwarding every List method to that view. Reads such as get, iteration, equals and hashCode
 * reflect the current contents of the wrapped list. Each mutating method reaches the view and
 * throws UnsupportedOperationException. The class declares RandomAccess whatever list it wraps.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList<E> implements List<E>, RandomAccess {
   private final List<E> delegate;

   /**
    * Wraps rather than copies, so changes made through the original reference stay visible here; a
    * null argument throws NullPointerException.
    */
   public UnmodifiableList(List<E> delegate) {
      this.delegate = Collections.unmodifiableList(delegate);
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final boolean contains(Object o) {
      return this.delegate.contains(o);
   }

   @Override
   public final Iterator<E> iterator() {
      return this.delegate.iterator();
   }

   @Override
   public final Object[] toArray() {
      return this.delegate.toArray();
   }

   @Override
   public final <T> T[] toArray(T[] a) {
      return this.delegate.toArray(a);
   }

   /**
    * This and the other mutators (remove, addAll, removeAll, retainAll, clear, set, indexed add
    * and remove) forward to the unmodifiable view, which throws UnsupportedOperationException.
    */
   @Override
   public final boolean add(E e) {
      return this.delegate.add(e);
   }

   @Override
   public final boolean remove(Object o) {
      return this.delegate.remove(o);
   }

   @Override
   public final boolean containsAll(Collection<?> c) {
      return this.delegate.containsAll(c);
   }

   @Override
   public final boolean addAll(Collection<? extends E> c) {
      return this.delegate.addAll(c);
   }

   @Override
   public final boolean addAll(int index, Collection<? extends E> c) {
      return this.delegate.addAll(index, c);
   }

   @Override
   public final boolean removeAll(Collection<?> c) {
      return this.delegate.removeAll(c);
   }

   @Override
   public final boolean retainAll(Collection<?> c) {
      return this.delegate.retainAll(c);
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   /**
    * Uses the wrapped list's equality, so an instance equals any List holding the same elements in
    * the same order, consistent with hashCode below.
    */
   @Override
   public final boolean equals(Object o) {
      return this.delegate.equals(o);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final E get(int index) {
      return this.delegate.get(index);
   }

   @Override
   public final E set(int index, E element) {
      return this.delegate.set(index, element);
   }

   @Override
   public final void add(int index, E element) {
      this.delegate.add(index, element);
   }

   @Override
   public final E remove(int index) {
      return this.delegate.remove(index);
   }

   @Override
   public final int indexOf(Object o) {
      return this.delegate.indexOf(o);
   }

   @Override
   public final int lastIndexOf(Object o) {
      return this.delegate.lastIndexOf(o);
   }

   /**
    * Iterators and sublists come from the view, so their remove, set and add calls also throw.
    */
   @Override
   public final ListIterator<E> listIterator() {
      return this.delegate.listIterator();
   }

   @Override
   public final ListIterator<E> listIterator(int index) {
      return this.delegate.listIterator(index);
   }

   @Override
   public final List<E> subList(int fromIndex, int toIndex) {
      return this.delegate.subList(fromIndex, toIndex);
   }
}
