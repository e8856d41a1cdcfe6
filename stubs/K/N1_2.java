// Stand-in name for androidx.compose.material3.SurfaceKt (shrunk name K.N1_2, a = Surface): a box around its content.
package K;

import composition.Shown;

public class N1_2 {

    protected N1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, i0.T_2 shape, long color, long contentColor, Object border, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(-513881741);
        Shown box = c.open(Shown.BOX);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        content.invoke(c, 0);
        c.close(box);
        c.endRestartGroup();
    }
}
