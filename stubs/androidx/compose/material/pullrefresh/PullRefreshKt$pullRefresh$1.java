// Part of the Compose stand-in: androidx.compose.material.pullrefresh.PullRefreshKt$pullRefresh$1 — the function reference PullRefreshState::onPull.
package androidx.compose.material.pullrefresh;

public final class PullRefreshKt$pullRefresh$1 implements kotlin.jvm.functions.Function1<Float, Float> {
    final PullRefreshState receiver;

    /** (arity, receiver, owner, name, signature, flags), as a Kotlin function reference is made. */
    public PullRefreshKt$pullRefresh$1(int arity, PullRefreshState receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Float invoke(Float pullDelta) {
        return receiver.onPull(pullDelta);
    }
}
