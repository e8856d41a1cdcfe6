// Part of the Compose stand-in: androidx.compose.foundation.lazy.LazyListScope — collects the items the list content names.
package androidx.compose.foundation.lazy;

import composition.Composition;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    final List<Item> items = new ArrayList<>();

    LazyListScope() {
    }

    /** items(count, key, itemContent): itemContent takes (item scope, index, composer, changed). */
    public void items(int count, Object key, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key != null ? Composition.call(key, i) : null, i, itemContent));
        }
    }

    static final class Item {
        final Object key;
        final int index;
        final Object content;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }
}
