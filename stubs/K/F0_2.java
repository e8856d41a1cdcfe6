// Stand-in name for the Material IconKt (shrunk name K.F0_2, a = Icon): recorded by its vector's name.
package K;

import composition.Shown;

public final class F0_2 {

    private F0_2() {
    }

    public static void a(o0.d_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Shown icon = c.open(Shown.ICON);
        icon.text = contentDescription != null ? contentDescription : imageVector.name;
        if (modifier != null) {
            modifier.applyTo(icon);
        }
        c.close(icon);
    }
}
