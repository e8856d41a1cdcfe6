// Stand-in name for a Material card container (shrunk name K.F_2, a = Card(modifier, color, elevation, content)): a box around its content.
package K;

import composition.Shown;

public final class F_2 {

    private F_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(1956755640);
        Shown box = c.open(Shown.BOX);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        content.invoke(c, 0);
        c.close(box);
        c.endRestartGroup();
    }
}
