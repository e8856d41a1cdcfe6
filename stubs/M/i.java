// Stand-in name for the Material PullRefreshIndicatorKt (shrunk name M.i, a = PullRefreshIndicator): recorded as progress while refreshing.
package M;

import composition.Shown;

public final class i {

    private i() {
    }

    public static void a(boolean refreshing, p_2 state, androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor, boolean scale, androidx.compose.runtime.Composer composer, int changed) {
        if (refreshing) {
            androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
            c.close(c.open(Shown.PROGRESS));
        }
    }
}
