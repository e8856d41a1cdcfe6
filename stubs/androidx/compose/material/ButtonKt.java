// Part of the Compose stand-in: androidx.compose.material.ButtonKt — Button, recorded as a button labelled by its content.
package androidx.compose.material;

import composition.Shown;

public final class ButtonKt {
    /** The RowScope a button's content is given. */
    private static final androidx.compose.foundation.layout.RowScope ROW = new androidx.compose.foundation.layout.RowScope() {
    };

    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource, Object elevation, androidx.compose.ui.graphics.Shape shape,
            Object border, Object colors, Object contentPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(-2116133464);
        Shown button = c.open(Shown.BUTTON);
        if (modifier != null) {
            modifier.applyTo(button);
        }
        button.onClick = onClick;
        button.enabled = enabled;
        content.invoke(ROW, c, 0);
        c.close(button);
        c.endRestartGroup();
    }
}
