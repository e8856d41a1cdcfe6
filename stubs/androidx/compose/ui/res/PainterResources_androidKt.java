// Part of the Compose stand-in: androidx.compose.ui.res.PainterResources_androidKt — painterResource.
package androidx.compose.ui.res;

/**
 * The Painter holds only the resource entry name, not an image.
 */
public final class PainterResources_androidKt {

    private PainterResources_androidKt() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.ui.graphics.painter.Painter(((androidx.compose.runtime.ComposerImpl) composer).composition().context().getResources().getResourceEntryName(id));
    }
}
