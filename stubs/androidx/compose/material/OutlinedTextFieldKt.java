// Part of the Compose stand-in: androidx.compose.material.OutlinedTextFieldKt (no name in the first commit; for the app's own field composables) — OutlinedTextField, recorded as a field.
package androidx.compose.material;

import composition.Shown;

public final class OutlinedTextFieldKt {

    private OutlinedTextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, label, trailingIcon): the field
     * is shown by its label and value; typing hands the new text to onValueChange (a function of
     * one argument); a trailing icon is composed inside it.
     */
    public static void OutlinedTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, String label, androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(1367383734);
        Shown field = c.open(Shown.FIELD);
        if (modifier != null) {
            modifier.applyTo(field);
        }
        field.text = label;
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        if (trailingIcon != null) {
            trailingIcon.invoke(c, 0);
        }
        c.close(field);
        c.endRestartGroup();
    }
}
