// Part of the Compose stand-in: androidx.compose.ui.Modifier (then; Modifier.Companion, the empty modifier, and its $$INSTANCE;
// Modifier.Node).
package androidx.compose.ui;

import composition.Shown;

/**
 * A chain of elements. No element sizes or draws anything here; an element only tells the
 * record node what matters to a user (a click).
 */
public interface Modifier {

    /** then. */
    default Modifier then(Modifier other) {
        if (other == Companion.$$INSTANCE) {
            return this;
        }
        if (this == Companion.$$INSTANCE) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Tells the node what this element means to a user; most elements mean nothing there. */
    default void applyTo(Shown node) {
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    /** Modifier.Node: a node of a modifier chain; the callback is what the node runs when asked. */
    abstract class Node {
        public final function.types.Function0 callback;

        protected Node(function.types.Function0 callback) {
            this.callback = callback;
        }
    }

    /** Two modifiers, outer first (Compose's CombinedModifier). */
    final class Combined implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(Shown node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }
    }
}
