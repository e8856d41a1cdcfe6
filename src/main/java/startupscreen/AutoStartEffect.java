package startupscreen;

import kotlin.jvm.functions.Function2;

import sur.klient.ui.startup.StartupActivity;

import kotlin.Unit;

/**
 * Effect that runs while the start-up screen may go on by itself (the permissions it waits for are
 * granted): it leaves for the log-in screen. It never suspends.
 */
@B5.e_2(
        c = "sur.klient.ui.startup.StartupActivityKt$StartupScreen$2$1",
        f = "StartupActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AutoStartEffect extends B5.i implements Function2<Object, Object, Object> {
    public final StartupActivity activity;

    public AutoStartEffect(final StartupActivity activity, final z5.d_2<? super AutoStartEffect> continuation) {
        super(2, (z5.d_2) continuation);
        this.activity = activity;
    }

    @Override
    public final z5.d_2<Unit> b(final Object p1, final z5.d_2<?> continuation) {
        return (z5.d_2<Unit>) (z5.d_2) new AutoStartEffect(this.activity, (z5.d_2) continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((AutoStartEffect) (Object) create(p1, (kotlin.coroutines.Continuation) p2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        StartupActivity.navigateToLogin(this.activity);
        return Unit.INSTANCE;
    }
}
