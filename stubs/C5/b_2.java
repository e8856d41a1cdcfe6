// Stand-in name for androidx.compose.ui.res.PrimitiveResources_androidKt (shrunk name C5.b_2, t = dimensionResource): the dimension in dp.
package C5;

public final class b_2 {

    private b_2() {
    }

    public static float t(int id, androidx.compose.runtime.Composer composer) {
        android.content.res.Resources res = ((androidx.compose.runtime.ComposerImpl) composer).composition().context().getResources();
        return res.getDimension(id) / res.getDisplayMetrics().density;
    }
}
