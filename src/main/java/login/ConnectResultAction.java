package login;

import app.ui.AppPreferences;
import app.ui.AppUtil;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.app.Activity;

import model.FcmTestResult;

import sur.klient.rcApplication;

public final class ConnectResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginViewModel viewModel;
    public final AppPreferences prefs;
    public final ObjectRef<String> urlRef;
    public final rcApplication application;
    public final Activity activity;

    public ConnectResultAction(LoginViewModel viewModel, AppPreferences prefs, ObjectRef<String> urlRef, rcApplication application, Activity activity) {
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
            // The address is stored before initApi, so it stays saved even if the API setup below
            // throws.
            prefs.url.setValue(AppPreferences.properties[5], urlRef.element);
            try {
                application.initApi();
                viewModel.setDialogVisible(false);
                AppUtil.logDebug("RF/URL " + urlRef.element);
            } catch (Exception e) {
                rcApplication.showToast(activity, "Ошибка: " + e.getMessage());
            }
        } else {
            rcApplication.showToast(activity, res.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
