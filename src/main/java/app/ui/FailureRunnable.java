package app.ui;

import android.view.View;
import android.widget.TextView;

import retrofit2.Callback;

import sur.klient.PersonalSecurityActivity;
import sur.klient.RemoteArmActivity;

/**
 * Runs failure handling as a posted task. Kind 0 shows an arm-status error, and kind 2 the failure
 * of an alarm request.
 */
public final class FailureRunnable implements Runnable {
    public final int kind;
    public final Callback owner;
    public final Object target;
    public final Throwable error;

    public FailureRunnable(Callback owner, Object target, Throwable error, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.error = error;
    }

    /** Kind 2: the failure of an AlarmSvgdCallback, which is the target here. */
    public FailureRunnable(Object target, Throwable error, int kind) {
        this(null, target, error, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 needs an ArmStatusCallback owner and a TextView target, or the casts
                // throw.
                ArmStatusCallback callback = (ArmStatusCallback) owner;
                final RemoteArmActivity activity = callback.activity;
                TextView textView = (TextView) target;
                final String msg = "Ошибка: " + error.getMessage();
                textView.setText(msg);
                activity.app.showErrorToast(msg);
                return;
            }
            case 2: {
                // The alarm request failed: the wait ends and the error is shown.
                PersonalSecurityActivity activity = ((AlarmSvgdCallback) target).activity;
                activity.binding.progress.setVisibility(View.INVISIBLE);
                activity.app.showErrorToast("Ошибка при отправке сигнала \"Тревога\": " + error.getMessage());
                return;
            }
        }
    }
}
