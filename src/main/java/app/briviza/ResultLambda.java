/*
 * Does the same forwarding as ResultCallbackLambda, for FirstRunEffect: the result is cast to
 * FcmTestResult, checked for null, and passed to the stored activity's handleResult, and Unit is
 * returned.
 */
package app.briviza;

import model.FcmTestResult;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

public final class ResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BriviZaActivity activity;

    @Override
    public final Object invoke(final Object result) {

        final FcmTestResult res = (FcmTestResult) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(res, "res");
        this.activity.handleResult(res);

        return Unit.INSTANCE;
    }

    public ResultLambda(final BriviZaActivity activity) {

        super(1);
        this.activity = activity;
    }
}
