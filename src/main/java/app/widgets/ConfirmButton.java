/*
 * Draws a Material button with a 20 percent rounded shape, the palette's button background and a
 * ButtonLabel of the given text, inside a Compose restart group that show opens and closes itself.
 * The defaults mask swaps unset parameters for their fallbacks before the Button call.
 */
package app.widgets;

import app.events.ButtonLabel;
import app.theme.Palette;

/**
 * The app's filled button with a plain text label.
 */
public final class ConfirmButton {

    private ConfirmButton() {
    }

    /**
     * Bit 1 of defaults leaves modifier at the empty modifier, bit 2 leaves enabled at true.
     */
    public static void show(String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-1208456021);
        // Mask 2 set means the caller gave no modifier; for example, defaults 6 resets both
        // modifier and enabled.
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        androidx.compose.material.ButtonKt.Button(onClick, modifier, enabled, null, null, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(20), null, androidx.compose.material.ButtonDefaults.buttonColors(Palette.buttonBackground, restartComposer, 6, 14), null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1208456020, new ButtonLabel(text, 1), restartComposer), restartComposer, 0x30000000, 344);
        // Closes the group opened at the start, so each startRestartGroup is matched before show
        // returns.
        restartComposer.endRestartGroup();
    }
}
