// Stand-in name for the Material ButtonKt (shrunk name K.E_2, a = Button): recorded as a button labelled by its content.
package K;

import composition.Shown;

public final class E_2 {
    /** The RowScope a button's content is given. */
    private static final androidx.compose.foundation.layout.RowScope ROW = new androidx.compose.foundation.layout.RowScope() {
    };

    private E_2() {
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource, Object elevation, i0.T_2 shape,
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
