// Stand-in name for androidx.compose.ui.Modifier (shrunk name b0.h_2; c = then, a_2 = Modifier.Companion, a_2.a = its instance).
package b0;

import composition.Shown;

/**
 * A chain of elements. No element sizes or draws anything here; an element only tells the
 * record node what matters to a user (a click).
 */
public interface h_2 {

    /** then. */
    default h_2 c(h_2 other) {
        if (other == a_2.a) {
            return this;
        }
        if (this == a_2.a) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Tells the node what this element means to a user; most elements mean nothing there. */
    default void applyTo(Shown node) {
    }

    /** The empty modifier. */
    final class a_2 implements h_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }

    /** Two modifiers, outer first (Compose's CombinedModifier). */
    final class Combined implements h_2 {
        private final h_2 outer;
        private final h_2 inner;

        Combined(h_2 outer, h_2 inner) {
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
