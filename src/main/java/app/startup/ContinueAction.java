package app.startup;

import kotlin.jvm.internal.Lambda;

import sur.klient.ui.startup.StartupActivity;

import kotlin.Unit;

/**
 * Zero-argument function of the start-up screen; kind picks the branch. Kind 1 is "Продолжить":
 * on to the log-in screen.
 */
public final class ContinueAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ContinueAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                StartupActivity.navigateToLogin((StartupActivity) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no branch " + this.kind);
        }
    }
}
