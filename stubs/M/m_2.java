// Stand-in name for the function reference of the suspending PullRefreshState::onRelease (shrunk name M.m_2).
package M;

public final class m_2 implements kotlin.jvm.functions.Function2<Float, Object, Object> {
    final p_2 receiver;

    /** (arity, receiver, owner, name, signature, flags), as a Kotlin function reference is made. */
    public m_2(int arity, p_2 receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    /** onRelease(velocity, continuation); it never suspends. */
    @Override
    public Object invoke(Float velocity, Object continuation) {
        return receiver.onRelease(velocity);
    }
}
