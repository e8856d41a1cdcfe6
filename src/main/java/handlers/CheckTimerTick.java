package handlers;

import app.briviza.BriviZaViewModel;
import app.ui.AppPreferences;

import sur.klient.ui.fcm_check.BriviZaActivity;

import kotlin.Unit;

/**
 * One-argument function; kind picks what target is. Kind 6 (BriviZaActivity): a tick of
 * the 5-second timer while the test message is awaited. FirebaseMS sets TEST_PASSED when the
 * message comes; then the check has succeeded. Without it after WAIT_SECONDS the check has
 * failed. Either way both timers stop.
 */
public final class CheckTimerTick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** How long the test message is awaited, counted by the 1-second timer. */
    public static final int WAIT_SECONDS = 60;

    public final int kind;
    public final Object target;

    public CheckTimerTick(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object tick) {
        switch (this.kind) {
            case 6: {
                BriviZaActivity activity = (BriviZaActivity) this.target;
                BriviZaViewModel viewModel = activity.getViewModel();
                AppPreferences prefs = activity.app.getPrefStore();
                boolean passed = (Boolean) prefs.testPassed.getValue(AppPreferences.properties[0], prefs);
                int seconds = ((Number) viewModel.attempts.getValue()).intValue();
                if (!passed && seconds < WAIT_SECONDS) {
                    return Unit.INSTANCE;
                }
                activity.checkTimerStop.onNext(Boolean.TRUE);
                activity.secondTimerStop.onNext(Boolean.TRUE);
                if (passed) {
                    // Taken, so that the next check waits for its own message.
                    prefs.testPassed.setValue(AppPreferences.properties[0], Boolean.FALSE);
                }
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.success.setValue(passed);
                viewModel.notified.setValue(!passed);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
