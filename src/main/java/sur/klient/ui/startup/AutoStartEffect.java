/*
 * A coroutine body for the start-up screen that calls StartupActivity.navigateToLogin once each
 * time it runs. create makes a fresh instance bound to the same activity. invoke builds one and
 * runs invokeSuspend on it at once, returning Unit.
 */
package sur.klient.ui.startup;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Effect that runs while the start-up screen may go on by itself (the permissions it waits for are
 * granted): it leaves for the log-in screen. It never suspends.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "sur.klient.ui.startup.StartupActivityKt$StartupScreen$2$1",
        f = "StartupActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AutoStartEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final StartupActivity activity;

    public AutoStartEffect(final StartupActivity activity, final kotlin.coroutines.Continuation<? super AutoStartEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets its own instance; the scope value passed in is not stored.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AutoStartEffect(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((AutoStartEffect) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resume result is rethrown before any navigation, so a failure never leaves the
        // screen.
        kotlin.ResultKt.throwOnFailure(result);
        StartupActivity.navigateToLogin(this.activity);
        return Unit.INSTANCE;
    }
}
