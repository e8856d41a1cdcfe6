package buttons;

import O.H0_2;
import O.k_2;
import O.l_2;

import androidx.compose.foundation.layout.f_2;

import app.events.ButtonLabel;

import theme.AppColors;

import kotlin.Unit;

/**
 * The app's main button.
 */
public final class ButtonsKt {

    private ButtonsKt() {
    }

    /**
     * A full-width button in the primary colour with text as its label. Bit 1 of defaults leaves
     * modifier out, bit 2 leaves enabled out (then the button is enabled).
     */
    public static final void PrimaryButton(String text, b0.h_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, k_2 composer, int changed, int defaults) {
        l_2 group = composer.v(1606813961);
        b0.h_2 buttonModifier = (defaults & 2) != 0 ? b0.h_2.a_2.a : modifier;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        K.E_2.a(onClick, buttonModifier.c(f_2.a), buttonEnabled, null, null, E.g_2.a(8), null,
                K.B_2.a(AppColors.primary, group, 0, 0), null, W.c_2.b(-1215064431, new ButtonLabel(text, 0), group), group, 0, 0);
        H0_2 scope = group.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                PrimaryButton(text, modifier, enabled, onClick, (k_2) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
