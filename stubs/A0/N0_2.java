// Stand-in name for androidx.compose.ui.res.StringResources_androidKt (shrunk name A0.N0_2, s = stringResource).
package A0;

public final class N0_2 {

    private N0_2() {
    }

    public static String s(int id, O.k_2 composer) {
        return ((O.l_2) composer).composition().context().getResources().getString(id);
    }
}
