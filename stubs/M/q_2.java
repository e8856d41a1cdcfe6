// Stand-in name for the side effect of rememberPullRefreshState (shrunk name M.q_2): hands refreshing and the distances to the state after each pass.
package M;

import kotlin.jvm.internal.Ref.FloatRef;

public final class q_2 implements function.types.Function0<Object> {
    final androidx.compose.material.pullrefresh.PullRefreshState state;
    final boolean refreshing;
    final FloatRef threshold;
    final FloatRef offset;

    public q_2(androidx.compose.material.pullrefresh.PullRefreshState state, boolean refreshing, FloatRef threshold, FloatRef offset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        state.refreshing = refreshing;
        state.threshold = threshold.element;
        state.refreshingOffset = offset.element;
        return kotlin.Unit.INSTANCE;
    }
}
