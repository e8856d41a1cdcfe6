// Part of the Compose stand-in: androidx.compose.material.IconKt — Icon, recorded by its vector's name.
package androidx.compose.material;

import composition.Shown;

public final class IconKt {

    private IconKt() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Shown icon = c.open(Shown.ICON);
        // A null contentDescription falls back to the vector's name, whereas Compose then sets no
        // description.
        icon.text = contentDescription != null ? contentDescription : imageVector.name;
        if (modifier != null) {
            modifier.applyTo(icon);
        }
        c.close(icon);
    }
}
