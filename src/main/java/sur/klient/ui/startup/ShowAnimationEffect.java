/*
 * Runs a coroutine body that sets a shared visibility state to true and returns Unit. create makes
 * a fresh instance bound to the same state, and invoke builds one and runs its body directly with
 * Unit as the result.
 */
package sur.klient.ui.startup;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Effect started once when the start-up screen is composed: the step list becomes visible, so
 * it appears animated. It never suspends.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "sur.klient.ui.startup.StartupActivityKt$StartupScreen$1$1",
        f = "StartupActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowAnimationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Each instance made by create holds this same state object, so setting it here is what the
    // screen reads.
    public final MutableState<Boolean> visible;

    public ShowAnimationEffect(final MutableState<Boolean> visible, final kotlin.coroutines.Continuation<? super ShowAnimationEffect> continuation) {
        // Arity 2 matches the two arguments that invoke receives: the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.visible = visible;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ShowAnimationEffect(this.visible, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ShowAnimationEffect) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // If the result carries a failure, this rethrows it, so the state is set only on a
        // successful start.
        kotlin.ResultKt.throwOnFailure(result);
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
