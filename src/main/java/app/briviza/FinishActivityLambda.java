/*
 * Finishes the activity it was built with each time it is invoked, then returns Unit. BriviZa's
 * top bar gets a new instance on each run of its body.
 */
package app.briviza;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

public final class FinishActivityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BriviZaActivity activity;

    @Override
    public final Object invoke() {

        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityLambda(final BriviZaActivity activity) {

        super(0);
        this.activity = activity;
    }
}
