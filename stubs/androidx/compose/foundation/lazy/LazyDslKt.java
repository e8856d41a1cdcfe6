// Part of the Compose stand-in: androidx.compose.foundation.lazy.LazyDslKt — LazyColumn: every item is composed, one after the other.
package androidx.compose.foundation.lazy;

import composition.Composition;
import composition.Shown;

public final class LazyDslKt {

    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): content (a function of
     * the list scope) names the items; all of them are composed, as if the list were endless.
     */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(-740714857);
        Shown box = c.open(Shown.BOX);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        LazyListScope scope = new LazyListScope();
        Composition.call(content, scope);
        for (int i = 0; i < scope.items.size(); i++) {
            LazyListScope.Item item = scope.items.get(i);
            c.startReplaceGroup(item.key != null ? item.key.hashCode() : i);
            Composition.call(item.content, SCOPE, item.index, c, 0);
            c.endReplaceGroup();
        }
        c.close(box);
        c.endRestartGroup();
    }

    private static final LazyItemScope SCOPE = new LazyItemScope() {
    };

}
