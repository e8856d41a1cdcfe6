/*
 * A zero-argument action. Each invoke builds a new ResultCallbackLambda around the stored activity
 * and passes it to viewModel.runCheck, so the check's result reaches activity.handleResult. Both
 * references are set once, in the constructor.
 */
package app.briviza;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

/**
 * Starts a push check whose result goes to the activity's handleResult.
 */
public final class CheckAgainAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BriviZaViewModel viewModel;
    public final BriviZaActivity activity;

    @Override
    public final Object invoke() {

        final ResultCallbackLambda callback = new ResultCallbackLambda(
                activity
        );
        viewModel.runCheck(callback);
        return Unit.INSTANCE;
    }

    public CheckAgainAction(
            final BriviZaViewModel viewModel,
            final BriviZaActivity activity
    ) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
