/*
 * Zero-argument click action that starts a new check through runCheck, with a fresh
 * BriviZaResultCallback so the result reaches the activity's handleResult; BriviZaRetryPanel
 * builds one on each invoke.
 */
package app.briviza;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

public final class BriviZaRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BriviZaViewModel viewModel;

    public final BriviZaActivity activity;

    public BriviZaRetryAction(final BriviZaViewModel viewModel, final BriviZaActivity activity) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // runCheck first sets loading and clears notified and timedOut, then sends the request in
        // the background, so this returns before any result arrives.
        this.viewModel.runCheck(new BriviZaResultCallback(activity));
        return Unit.INSTANCE;
    }
}
