package login;

import app.ui.AppPreferences;

import J5.z_2;

import O.q0_2;

import android.app.Activity;

import sur.klient.rcApplication;

public final class ConnectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final q0_2<String> urlState;
    public final LoginViewModel viewModel;
    public final AppPreferences prefs;
    public final rcApplication application;
    public final Activity activity;

    public ConnectAction(LoginViewModel viewModel, q0_2<String> mutableState, AppPreferences prefs, rcApplication application, Activity activity) {
        super(0);
        this.viewModel = viewModel;
        urlState = mutableState;
        this.prefs = prefs;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        q0_2<String> url = urlState;
        url.setValue(R5.o_2.K0(url.getValue()).toString());

        // HTTPS is tried first
        z_2<String> urlRef = new z_2<>();
        urlRef.q = "https://" + url.getValue();
        viewModel.setLoading(true);
        LoginScreenKt.checkConnection(urlRef.q, new ConnectCheckAction(viewModel, prefs, urlRef, application, activity, url));
        return kotlin.Unit.INSTANCE;
    }
}
