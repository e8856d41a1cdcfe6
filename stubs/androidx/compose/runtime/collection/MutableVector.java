// Part of the Compose stand-in: androidx.compose.runtime.collection.MutableVector — a growable array whose content and size are read directly.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Comparator;

public final class MutableVector<T> {
    /** The elements; slots from size on are null. */
    public T[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void sortWith(Comparator<? super T> comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
