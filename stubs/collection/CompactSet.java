// Stand-in name for androidx.collection.ArraySet (descriptive name collection.CompactSet): hands on to the real class.
package collection;

import androidx.collection.ArraySet;

import java.util.Iterator;

public final class CompactSet<E> {
    final ArraySet<E> items = new ArraySet<>();

    public boolean add(E element) {
        return items.add(element);
    }

    public boolean remove(E element) {
        return items.remove(element);
    }

    /** Walks the set's elements. */
    public final class SetIterator implements Iterator<E> {
        private final Iterator<E> it = items.iterator();

        @Override
        public boolean hasNext() {
            return it.hasNext();
        }

        @Override
        public E next() {
            return it.next();
        }

        @Override
        public void remove() {
            it.remove();
        }
    }
}
