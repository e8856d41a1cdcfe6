// Part of the Compose stand-in: androidx.compose.ui.node.ComposeUiNode — its Companion's Constructor and setters; the
// stand-in's node is the record node (composition.Shown).
package androidx.compose.ui.node;

import composition.Shown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        /** Makes a layout node; the stand-in's node is the record node that startReusableNode opened. */
        public static final Function0 Constructor = () -> null;
        /** No layout here. */
        public static final Function2 SetMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
        /** Locals are not shown. */
        public static final Function2 SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
        /** Hands the modifier to the node; a clickable one makes the node a button. */
        public static final Function2 SetModifier = (node, value) -> {
            ((androidx.compose.ui.Modifier) value).applyTo((Shown) node);
            return kotlin.Unit.INSTANCE;
        };
        /** The key hash is not shown. */
        public static final Function2 SetCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;

        Companion() {
        }
    }
}
