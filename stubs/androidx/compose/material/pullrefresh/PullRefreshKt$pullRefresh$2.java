// Part of the Compose stand-in: androidx.compose.material.pullrefresh.PullRefreshKt$pullRefresh$2 — the function reference of the suspending PullRefreshState::onRelease.
package androidx.compose.material.pullrefresh;

public final class PullRefreshKt$pullRefresh$2 implements kotlin.jvm.functions.Function2<Float, Object, Object> {
    final PullRefreshState receiver;

    /** (arity, receiver, owner, name, signature, flags), as a Kotlin function reference is made. */
    public PullRefreshKt$pullRefresh$2(int arity, PullRefreshState receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    /** onRelease(velocity, continuation); it never suspends. */
    @Override
    public Object invoke(Float velocity, Object continuation) {
        return receiver.onRelease(velocity);
    }
}
