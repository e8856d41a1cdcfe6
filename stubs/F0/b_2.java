// Stand-in name for androidx.compose.ui.res.PainterResources_androidKt (shrunk name F0.b_2, a = painterResource).
package F0;

public final class b_2 {

    private b_2() {
    }

    public static n0.b_2 a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new n0.b_2(((androidx.compose.runtime.ComposerImpl) composer).composition().context().getResources().getResourceEntryName(id));
    }
}
