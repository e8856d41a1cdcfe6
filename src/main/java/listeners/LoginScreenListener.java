package listeners;

import android.content.Intent;

import app.ui.AppPreferences;
import app.ui.AppUtil;

import kotlin.Unit;

import login.LoginViewModel;

import model.FcmTestResult;

import sur.klient.NavigationActivity;
import sur.klient.rcApplication;
import sur.klient.rf.rfInterface;
import sur.klient.ui.login.LoginActivity;

/**
 * The log-in screen's actions; kind picks one:
 * 0 "Войти" pressed, 1 user name typed, 2 password typed, 3 the server's answer to the log-in,
 * 4 "Настройки" pressed (the server-address dialog).
 */
public final class LoginScreenListener implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, rfInterface.OnLoginListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginScreenListener(int kind, LoginActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoginActivity.performLogin(this.activity);
                break;
            case 4:
                this.activity.getViewModel().setDialogVisible(true);
                break;
            default:
                throw new IllegalStateException("no action " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        LoginViewModel viewModel = this.activity.getViewModel();
        switch (this.kind) {
            case 1:
                viewModel.username.setValue((String) value);
                break;
            case 2:
                viewModel.password.setValue((String) value);
                break;
            default:
                throw new IllegalStateException("no field " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Success keeps the user, the password and the log-in flag, then opens the main screen in
     * place of this one. Failure shows the server's message; the form stays as typed.
     */
    @Override
    public final void onLogin(FcmTestResult result) {
        LoginActivity activity = this.activity;
        AppUtil.logDebug("Done login, result=" + result.success + " msg=" + result.message);
        if (!result.success) {
            rcApplication.showToast(activity, result.message);
            return;
        }
        LoginViewModel viewModel = activity.getViewModel();
        AppPreferences prefs = activity.app.getPrefStore();
        prefs.login.setValue(AppPreferences.properties[2], viewModel.username.getValue().trim());
        prefs.setPassword(viewModel.password.getValue().trim());
        prefs.setAuth(true);
        activity.startActivity(new Intent(activity, NavigationActivity.class));
        activity.finish();
    }
}
