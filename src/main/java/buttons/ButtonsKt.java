/*
 * Builds the primary button as a Compose function. It opens a restart group, resolves the
 * defaulted parameters and draws a full-width Material button with an 8 percent rounded shape and
 * a ButtonLabel. It then stores a block that recomposition uses to call PrimaryButton again.
 */
package buttons;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.SizeKt;

import app.events.ButtonLabel;

import theme.ColorKt;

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
    public static final void PrimaryButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl group = composer.startRestartGroup(1606813961);
        // Fallbacks go only into local copies; the raw modifier and enabled stay unchanged for the
        // restart block below.
        androidx.compose.ui.Modifier buttonModifier = (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion.$$INSTANCE : modifier;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        // The full-width modifier is chained after the caller's, so the caller's modifiers apply
        // first.
        androidx.compose.material.ButtonKt.Button(onClick, buttonModifier.then(SizeKt.FillWholeMaxWidth), buttonEnabled, null, null, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8), null,
                androidx.compose.material.ButtonDefaults.buttonColors(ColorKt.Primary, group, 0, 0), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1215064431, new ButtonLabel(text, 0), group), group, 0, 0);
        RecomposeScopeImpl scope = group.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is stored.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                // Rerunning with the same defaults mask applies the same fallbacks again; for
                // example, defaults 4 keeps the button enabled on every rerun.
                PrimaryButton(text, modifier, enabled, onClick, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
