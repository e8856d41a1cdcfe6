package components;

import androidx.compose.runtime.Composer;

import buttons.ButtonsKt;

/**
 * The push self-test screen's name for the app's main button.
 */
public final class Buttons {

    private Buttons() {
    }

    public static final void ActionButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ButtonsKt.PrimaryButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }
}
