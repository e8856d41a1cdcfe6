package handlers;

import app.briviza.BriviZaViewModel;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

/**
 * One-argument function; kind picks what target is. Kind 3 (BriviZaActivity): a tick of
 * the 1-second timer while the test message is awaited. It counts the seconds shown by the
 * loading section and keeps that section up.
 */
public final class SecondTimerTick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public SecondTimerTick(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object tick) {
        switch (this.kind) {
            case 3: {
                BriviZaActivity activity = (BriviZaActivity) this.target;
                BriviZaViewModel viewModel = activity.getViewModel();
                int seconds = ((Number) viewModel.attempts.getValue()).intValue() + 1;
                viewModel.attempts.setValue(seconds);
                // The request's answer cleared loading and set success; until the message comes
                // the screen shows the wait, not the result.
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.success.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
