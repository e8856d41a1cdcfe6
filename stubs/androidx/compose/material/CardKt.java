// Part of the Compose stand-in: androidx.compose.material.CardKt — Card(modifier, color, elevation, content), a box around its content.
package androidx.compose.material;

import composition.Shown;

public final class CardKt {

    private CardKt() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, long color, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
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
