package login;

import app.ui.AppPreferences;
import app.ui.AppUtil;

import J5.z_2;

import android.app.Activity;

import model.FcmTestResult;

import sur.klient.rcApplication;

public final class ConnectResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginViewModel viewModel;
    public final AppPreferences prefs;
    public final z_2<String> urlRef;
    public final rcApplication application;
    public final Activity activity;

    public ConnectResultAction(LoginViewModel viewModel, AppPreferences prefs, z_2<String> urlRef, rcApplication application, Activity activity) {
        super(1);
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.urlRef = urlRef;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        FcmTestResult res = (FcmTestResult) result;
        viewModel.setLoading(false);
        if (res.success) {
            String url = urlRef.q;
            kotlin.reflect.KProperty<Object> property = AppPreferences.properties[5];
            prefs.url.setValue(property, url);
            try {
                application.initApi();
                viewModel.setDialogVisible(false);
                AppUtil.logDebug("RF/URL " + urlRef.q);
            } catch (Exception e) {
                rcApplication.showToast(activity, "Ошибка: " + e.getMessage());
            }
        } else {
            rcApplication.showToast(activity, res.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
