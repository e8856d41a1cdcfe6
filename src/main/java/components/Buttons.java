package components;

import v5.o_2;

/**
 * The app's full-width action button with a text label.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * defaults: bit 1 leaves modifier at Modifier, bit 2 leaves enabled at true.
     */
    public static final void ActionButton(String text, b0.h_2 modifier, boolean enabled, I5.a_2 onClick, O.k_2 composer, int changed, int defaults) {
        O.l_2 restartComposer = composer.v(-1928633911);
        b0.h_2 base = (defaults & 2) != 0 || modifier == null ? b0.h_2.a_2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        K.E_2.a(onClick, base.c(androidx.compose.foundation.layout.f_2.a), on, null, null, null, null, null, null,
                new W.a_2(1071345432, false, new Label(text)), restartComposer, 0, 0);
        restartComposer.V();
    }

    /** The button's content: its text. */
    static final class Label extends J5.m_2 implements I5.q_2 {
        final String text;

        Label(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            K.u2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (O.k_2) composerArg, 0, 0, 131070);
            return o_2.a;
        }
    }
}
