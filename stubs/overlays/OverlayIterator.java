// Stand-in name for osmdroid's reversed overlay iterator (invented name overlays.OverlayIterator): walks a list iterator backwards.
package overlays;

import java.util.Iterator;
import java.util.ListIterator;

public final class OverlayIterator implements Iterator<Object> {
    public final ListIterator<?> listIterator;

    public OverlayIterator(ListIterator<?> listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
