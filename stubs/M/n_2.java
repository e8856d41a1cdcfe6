// Stand-in name for the Material PullRefreshNestedScrollConnection (shrunk name M.n_2): no scroll reaches it here.
package M;

public final class n_2 {
    final l_2 onPull;
    final m_2 onRelease;
    final boolean enabled;

    public n_2(l_2 onPull, m_2 onRelease, boolean enabled) {
        this.onPull = onPull;
        this.onRelease = onRelease;
        this.enabled = enabled;
    }
}
