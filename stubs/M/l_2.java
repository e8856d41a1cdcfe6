// Stand-in name for the function reference PullRefreshState::onPull (shrunk name M.l_2).
package M;

public final class l_2 implements kotlin.jvm.functions.Function1<Float, Float> {
    final p_2 receiver;

    /** (arity, receiver, owner, name, signature, flags), as a Kotlin function reference is made. */
    public l_2(int arity, p_2 receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Float invoke(Float pullDelta) {
        return receiver.onPull(pullDelta);
    }
}
