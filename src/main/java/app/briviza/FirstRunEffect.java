/*
 * Coroutine body that BriviZa launches through LaunchedEffect. It calls viewModel.runCheck with a
 * ResultLambda built around the activity and completes without a suspension point. create copies
 * the captured view model and activity into a new instance bound to the given continuation, and
 * invoke runs that copy's invokeSuspend with Unit.
 */
package app.briviza;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

/**
 * Coroutine body started once from BriviZa. It calls runCheck and never suspends.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "sur.klient.ui.fcm_check.BriviZaKt$BriviZa$2$1$1",
        f = "BriviZa.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FirstRunEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BriviZaViewModel viewModel;
    public final BriviZaActivity activity;

    // The continuation is null when BriviZa builds the template; the copies that run get theirs
    // through create.
    public FirstRunEffect(final BriviZaViewModel viewModel, final BriviZaActivity activity, final kotlin.coroutines.Continuation<? super FirstRunEffect> continuation) {

        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object scope, final kotlin.coroutines.Continuation<?> continuation) {

        // The scope argument is ignored; copies differ only in their continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FirstRunEffect(this.viewModel, this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        return ((FirstRunEffect) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before runCheck is reached.
        kotlin.ResultKt.throwOnFailure(result);
        final ResultLambda callback = new ResultLambda(this.activity);
        // The callback forwards the result to activity.handleResult. invokeSuspend returns as soon
        // as runCheck does.
        this.viewModel.runCheck(callback);

        return Unit.INSTANCE;
    }

}
