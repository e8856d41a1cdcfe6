// Part of the Compose stand-in: androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection — no scroll reaches it here.
package androidx.compose.material.pullrefresh;

public final class PullRefreshNestedScrollConnection {
    final PullRefreshKt$pullRefresh$1 onPull;
    final PullRefreshKt$pullRefresh$2 onRelease;
    final boolean enabled;

    public PullRefreshNestedScrollConnection(PullRefreshKt$pullRefresh$1 onPull, PullRefreshKt$pullRefresh$2 onRelease, boolean enabled) {
        this.onPull = onPull;
        this.onRelease = onRelease;
        this.enabled = enabled;
    }
}
