package app.enums;

import androidx.compose.foundation.b_2;

/**
 * Outlined text field with a clear icon at its end; the icon runs onClear, typing hands the text
 * to onValueChange.
 */
public final class SearchField {

    /** Icons.Filled.Clear, built on first use. */
    static o0.d_2 clearIcon;

    private SearchField() {
    }

    public static void show(String label, String value, b0.h_2 modifier, I5.a_2 onClear, I5.l_2 onValueChange, O.k_2 composer, int changed) {
        O.l_2 restartComposer = composer.v(1164590385);
        material.TextFields.textField(value, onValueChange, modifier, true, label,
                W.c_2.b(1164590386, new ClearIcon(onClear), restartComposer), restartComposer);
        restartComposer.V();
    }

    /** The trailing icon: a clickable cross. */
    static final class ClearIcon extends J5.m_2 implements I5.p_2 {
        final I5.a_2 onClear;

        ClearIcon(I5.a_2 onClear) {
            super(2);
            this.onClear = onClear;
        }

        @Override
        public final Object d(Object o1, Object o2) {
            O.k_2 composer = (O.k_2) o1;
            if (clearIcon == null) {
                // 24 by 24 viewport: two crossing strokes from corner to corner.
                o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                o0.e_2 path = new o0.e_2();
                path.f(19.0f, 6.41f);
                path.d(17.59f, 5.0f);
                path.d(12.0f, 10.59f);
                path.d(6.41f, 5.0f);
                path.d(5.0f, 6.41f);
                path.d(10.59f, 12.0f);
                path.d(5.0f, 17.59f);
                path.d(6.41f, 19.0f);
                path.d(12.0f, 13.41f);
                path.d(17.59f, 19.0f);
                path.d(19.0f, 17.59f);
                path.d(13.41f, 12.0f);
                path.a();
                o0.d_2.a_2.a(builder, path.a, new i0.V_2(i0.w_2.b));
                clearIcon = builder.b();
            }
            K.F0_2.a(clearIcon, "Очистить", b_2.c(b0.h_2.a_2.a, false, null, onClear, 7), 0L, composer, 48, 0);
            return v5.o_2.a;
        }
    }
}
