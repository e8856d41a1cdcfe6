// Part of the Compose stand-in: androidx.compose.material.CheckboxKt — Checkbox(onCheckedChange, modifier, checked, interactionSource, colors), recorded as a switch.
package androidx.compose.material;

import composition.Shown;

public final class CheckboxKt {

    private CheckboxKt() {
    }

    public static void Checkbox(kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean checked, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        // interactionSource and colors are ignored here, while Compose uses them for press
        // feedback and drawing.
        Shown box = c.open(Shown.SWITCH);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        box.checked = checked;
        box.onClick = onCheckedChange;
        box.enabled = onCheckedChange != null;
        c.close(box);
    }
}
