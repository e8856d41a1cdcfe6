/*
 * Forwards a check result to the activity's handleResult. The argument is cast to FcmTestResult,
 * so any other type throws ClassCastException, and a null result throws at the null check before
 * handleResult runs. CheckAgainAction builds a new instance for each invocation.
 */
package app.briviza;

import model.FcmTestResult;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

public final class ResultCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BriviZaActivity activity;

    @Override
    public final Object invoke(final Object result) {

        final FcmTestResult res = (FcmTestResult) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(res, "res");
        this.activity.handleResult(res);
        return Unit.INSTANCE;
    }

    public ResultCallbackLambda(final BriviZaActivity activity) {
        super(1);
        this.activity = activity;
    }
}
