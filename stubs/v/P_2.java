// Stand-in name for androidx.compose.foundation.ImageKt (shrunk name v.P_2, a = Image): recorded by its resource name.
package v;

import composition.Shown;

public final class P_2 {

    private P_2() {
    }

    public static void a(n0.b_2 painter, androidx.compose.ui.Modifier modifier, String contentDescription, Object alignment, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Shown image = c.open(Shown.IMAGE);
        image.text = contentDescription != null ? contentDescription : painter.name;
        if (modifier != null) {
            modifier.applyTo(image);
        }
        c.close(image);
    }
}
