// Stand-in name for the Material PullRefreshState (shrunk name M.p_2): whether a refresh runs; nothing can be pulled here.
package M;

public final class p_2 {
    final kotlinx.coroutines.CoroutineScope scope;
    final androidx.compose.runtime.State onRefresh;
    float refreshingOffset;
    float threshold;
    boolean refreshing;

    public p_2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State onRefresh, float refreshingOffset, float threshold) {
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
