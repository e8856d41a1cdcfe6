package app.startup;

import kotlin.jvm.internal.Lambda;

import sur.klient.ui.startup.StartupActivity;

import kotlin.Unit;

/**
 * Zero-argument function of the start-up screen; kind picks the branch. Kind 1 asks for the
 * notifications permission.
 */
public final class NotificationsRequest extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public NotificationsRequest(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                StartupActivity activity = (StartupActivity) this.target;
                // The answer arrives in onRequestPermissionsResult with notificationsRequestCode.
                activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, activity.notificationsRequestCode);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no branch " + this.kind);
        }
    }
}
