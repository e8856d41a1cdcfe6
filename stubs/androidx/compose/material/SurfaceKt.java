// Part of the Compose stand-in: androidx.compose.material.SurfaceKt — Surface, a box around its content.
package androidx.compose.material;

import composition.Shown;

public final class SurfaceKt {

    private SurfaceKt() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, Object border, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(-513881741);
        Shown box = c.open(Shown.BOX);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        // The content gets no LocalContentColor from contentColor, which Compose provides, and
        // shape, border and elevation are ignored.
        content.invoke(c, 0);
        c.close(box);
        c.endRestartGroup();
    }
}
