// Part of the Compose stand-in: androidx.compose.ui.res.PrimitiveResources_androidKt — dimensionResource, the dimension in dp.
package androidx.compose.ui.res;

public final class PrimitiveResources_androidKt {

    private PrimitiveResources_androidKt() {
    }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
        android.content.res.Resources res = ((androidx.compose.runtime.ComposerImpl) composer).composition().context().getResources();
        return res.getDimension(id) / res.getDisplayMetrics().density;
    }
}
