// Part of the Compose stand-in: androidx.compose.material.pullrefresh.PullRefreshState — whether a refresh runs; nothing can be pulled here.
package androidx.compose.material.pullrefresh;

public final class PullRefreshState {
    final kotlinx.coroutines.CoroutineScope scope;
    final androidx.compose.runtime.State onRefresh;
    public float refreshingOffset;
    public float threshold;
    public boolean refreshing;

    public PullRefreshState(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State onRefresh, float refreshingOffset, float threshold) {
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
    }

    /** onPull: no drag reaches this stand-in, so nothing is consumed. */
    public float onPull(float pullDelta) {
        return 0f;
    }

    /** onRelease: past the threshold a pull would start onRefresh; no pull happens here. */
    public float onRelease(float velocity) {
        return 0f;
    }
}
