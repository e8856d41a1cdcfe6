// Part of the Compose stand-in: androidx.compose.material.pullrefresh.PullRefreshDefaults (RefreshThreshold, RefreshingOffset, in dp).
package androidx.compose.material.pullrefresh;

public final class PullRefreshDefaults {
    public static final float RefreshThreshold = 80f;
    public static final float RefreshingOffset = 56f;

    private PullRefreshDefaults() {
    }
}
