// Part of the Compose stand-in: androidx.compose.material.pullrefresh.PullRefreshIndicatorKt — PullRefreshIndicator, recorded as progress while refreshing.
package androidx.compose.material.pullrefresh;

import composition.Shown;

public final class PullRefreshIndicatorKt {

    private PullRefreshIndicatorKt() {
    }

    public static void PullRefreshIndicator(boolean refreshing, PullRefreshState state, androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor, boolean scale, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike Compose, state, colors and scale are ignored; only refreshing records anything.
        if (refreshing) {
            androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
            c.close(c.open(Shown.PROGRESS));
        }
    }
}
