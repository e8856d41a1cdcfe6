package startupscreen;

import kotlin.jvm.functions.Function2;

import O.q0_2;

import kotlin.Unit;

/**
 * Effect started once when the start-up screen is composed: the step list becomes visible, so
 * it appears animated. It never suspends.
 */
@B5.e_2(
        c = "sur.klient.ui.startup.StartupActivityKt$StartupScreen$1$1",
        f = "StartupActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowAnimationEffect extends B5.i implements Function2<Object, Object, Object> {
    public final q0_2<Boolean> visible;

    public ShowAnimationEffect(final q0_2<Boolean> visible, final z5.d_2<? super ShowAnimationEffect> continuation) {
        super(2, (z5.d_2) continuation);
        this.visible = visible;
    }

    @Override
    public final z5.d_2<Unit> b(final Object p1, final z5.d_2<?> continuation) {
        return (z5.d_2<Unit>) (z5.d_2) new ShowAnimationEffect(this.visible, (z5.d_2) continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((ShowAnimationEffect) (Object) create(p1, (kotlin.coroutines.Continuation) p2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
