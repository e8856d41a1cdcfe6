// Stand-in name for androidx.compose.foundation.lazy.LazyDslKt (shrunk name A.c_2, a = LazyColumn): every item is composed, one after the other.
package A;

import composition.Composition;
import composition.Shown;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {

    private c_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): content (a function of
     * the list scope) names the items; all of them are composed, as if the list were endless.
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(-740714857);
        Shown box = c.open(Shown.BOX);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        Scope scope = new Scope();
        Composition.call(content, scope);
        for (int i = 0; i < scope.items.size(); i++) {
            Item item = scope.items.get(i);
            c.startReplaceGroup(item.key != null ? item.key.hashCode() : i);
            Composition.call(item.content, SCOPE, item.index, c, 0);
            c.endReplaceGroup();
        }
        c.close(box);
        c.endRestartGroup();
    }

    /** LazyItemScope: what an item's content is given. */
    public interface ItemScope {
    }

    private static final ItemScope SCOPE = new ItemScope() {
    };

    private static final class Item {
        final Object key;
        final int index;
        final Object content;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    /** LazyListScope: collects the items the list content names. */
    public static final class Scope {
        final List<Item> items = new ArrayList<>();

        /** items(count, key, itemContent): itemContent takes (item scope, index, composer, changed). */
        public void items(int count, Object key, Object itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Item(key != null ? Composition.call(key, i) : null, i, itemContent));
            }
        }
    }
}
