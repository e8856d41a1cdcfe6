/*
 * Function1 that casts its single argument to FcmTestResult and passes it to the activity's
 * handleResult, returning Unit; BriviZaRetryAction gives it to runCheck as the result callback.
 */
package app.briviza;

import model.FcmTestResult;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

public final class BriviZaResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BriviZaActivity activity;

    public BriviZaResultCallback(final BriviZaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object result) {
        // An argument of any other type fails here with ClassCastException.
        this.activity.handleResult((FcmTestResult)result);
        return Unit.INSTANCE;
    }
}
