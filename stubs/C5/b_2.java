// Stand-in name for androidx.compose.ui.res.PrimitiveResources_androidKt (shrunk name C5.b_2, t = dimensionResource): the dimension in dp.
package C5;

public final class b_2 {

    private b_2() {
    }

    public static float t(int id, O.k_2 composer) {
        android.content.res.Resources res = ((O.l_2) composer).composition().context().getResources();
        return res.getDimension(id) / res.getDisplayMetrics().density;
    }
}
