// Stand-in name for androidx.compose.ui.res.StringResources_androidKt (shrunk name A0.N0_2, s = stringResource).
package A0;

public final class N0_2 {

    private N0_2() {
    }

    public static String s(int id, androidx.compose.runtime.Composer composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).composition().context().getResources().getString(id);
    }
}
