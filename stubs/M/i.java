// Stand-in name for the Material PullRefreshIndicatorKt (shrunk name M.i, a = PullRefreshIndicator): recorded as progress while refreshing.
package M;

import composition.Shown;

public final class i {

    private i() {
    }

    public static void a(boolean refreshing, p_2 state, b0.h_2 modifier, long backgroundColor, long contentColor, boolean scale, O.k_2 composer, int changed) {
        if (refreshing) {
            O.l_2 c = (O.l_2) composer;
            c.close(c.open(Shown.PROGRESS));
        }
    }
}
