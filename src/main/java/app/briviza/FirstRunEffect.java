package app.briviza;

import kotlin.jvm.functions.Function2;

import T5.B_2;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

/**
 * Coroutine body started once from BriviZa. It calls runCheck and never suspends.
 */
@B5.e_2(
        c = "sur.klient.ui.fcm_check.BriviZaKt$BriviZa$2$1$1",
        f = "BriviZa.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FirstRunEffect extends B5.i implements Function2<Object, Object, Object> {
    public final BriviZaViewModel viewModel;
    public final BriviZaActivity activity;

    public FirstRunEffect(final BriviZaViewModel viewModel, final BriviZaActivity activity, final z5.d_2<? super FirstRunEffect> continuation) {

        super(2, (z5.d_2) continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final z5.d_2<Unit> b(final Object p1, final z5.d_2<?> continuation) {

        // Creates a fresh instance with the same viewModel and activity for each start.
        return (z5.d_2<Unit>) (z5.d_2) new FirstRunEffect(this.viewModel, this.activity, (z5.d_2) continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {

        return ((FirstRunEffect) (Object) create(p1, (kotlin.coroutines.Continuation) p2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(final Object o) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        final ResultLambda resultCallbackLambda = new ResultLambda(this.activity);
        // The callback forwards the result to activity.handleResult. j returns as soon as runCheck
        // does.
        this.viewModel.runCheck(resultCallbackLambda);

        return Unit.INSTANCE;
    }

}
