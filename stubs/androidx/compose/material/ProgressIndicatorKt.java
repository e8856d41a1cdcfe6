// Part of the Compose stand-in: androidx.compose.material.ProgressIndicatorKt — CircularProgressIndicator, recorded as progress.
package androidx.compose.material;

import composition.Shown;

public final class ProgressIndicatorKt {

    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        // Style arguments are ignored and nothing spins, unlike Compose.
        c.close(c.open(Shown.PROGRESS));
    }
}
