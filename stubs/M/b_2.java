// Stand-in name for the Material PullRefreshDefaults (shrunk name M.b_2: a RefreshThreshold, b RefreshingOffset, in dp).
package M;

public final class b_2 {
    public static final float a = 80f;
    public static final float b = 56f;

    private b_2() {
    }
}
