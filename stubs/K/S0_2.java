// Stand-in name for the Material ProgressIndicatorKt (shrunk name K.S0_2, a = CircularProgressIndicator): recorded as progress.
package K;

import composition.Shown;

public final class S0_2 {

    private S0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.close(c.open(Shown.PROGRESS));
    }
}
