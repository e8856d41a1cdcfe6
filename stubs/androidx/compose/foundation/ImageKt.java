// Part of the Compose stand-in: androidx.compose.foundation.ImageKt — Image, recorded by its resource name.
package androidx.compose.foundation;

import composition.Shown;

public final class ImageKt {

    private ImageKt() {
    }

    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, String contentDescription, Object alignment, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Shown image = c.open(Shown.IMAGE);
        // A null contentDescription falls back to the painter's name, whereas Compose then gives
        // the image no description.
        image.text = contentDescription != null ? contentDescription : painter.name;
        if (modifier != null) {
            modifier.applyTo(image);
        }
        c.close(image);
    }
}
