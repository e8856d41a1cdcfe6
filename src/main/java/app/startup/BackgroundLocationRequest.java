package app.startup;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

import app.common.MultiActionFunction;

import sur.klient.ui.startup.StartupActivity;

import kotlin.Unit;

/**
 * Zero-argument function of the start-up screen; kind picks the branch. Kind 2 asks for
 * background location, which Android grants only after fine location: without fine location,
 * fine location is asked for first. The answers arrive in onRequestPermissionsResult.
 */
public final class BackgroundLocationRequest extends Lambda implements kotlin.jvm.functions.Function0 {
    public final StartupActivity activity;
    public final int kind;
    public final State fineLocationState;

    public BackgroundLocationRequest(StartupActivity activity, int kind, State fineLocationState) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.fineLocationState = fineLocationState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                if (Boolean.TRUE.equals(this.fineLocationState.getValue())) {
                    this.activity.requestPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, this.activity.backgroundLocationRequestCode);
                } else {
                    new MultiActionFunction(3, this.activity).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no branch " + this.kind);
        }
    }
}
