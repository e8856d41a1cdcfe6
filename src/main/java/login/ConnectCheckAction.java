/*
 * Handles the result of the first, HTTPS, connection check. On success it saves the URL and starts
 * the API. If the failure was flagged as a TLS error, it retries the same address over HTTP, and
 * ConnectResultAction takes that second result. Any other failure is shown as a toast. The shared
 * urlRef always holds the URL that was last tried, so the saved value matches the scheme that
 * answered.
 */
package login;

import app.ui.AppPreferences;
import app.ui.AppUtil;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.app.Activity;

import model.FcmTestResult;

import sur.klient.rcApplication;

public final class ConnectCheckAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginViewModel viewModel;
    public final AppPreferences prefs;
    public final ObjectRef<String> urlRef;
    public final rcApplication application;
    public final Activity activity;
    public final MutableState<String> urlState;

    public ConnectCheckAction(LoginViewModel viewModel, AppPreferences prefs, ObjectRef<String> urlRef, rcApplication application, Activity activity, MutableState<String> urlState) {
        super(1);
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.urlRef = urlRef;
        this.application = application;
        this.activity = activity;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object result) {
        FcmTestResult res = (FcmTestResult) result;
        // Loading is turned off before any branch, so a toast or the retry below starts from a
        // known state.
        viewModel.setLoading(false);
        if (res.success) {
            // The address is saved before initApi runs. If initApi throws, the new URL stays
            // stored while the dialog stays open with an error toast.
            prefs.url.setValue(AppPreferences.properties[5], urlRef.element);
            try {
                application.initApi();
                viewModel.setDialogVisible(false);
                AppUtil.logDebug("RF/URL " + urlRef.element);
            } catch (Exception e) {
                rcApplication.showToast(activity, "Ошибка: " + e.getMessage());
            }
        } else if (res.sslError) {
            // The HTTPS check failed because the server speaks no TLS (not on its certificate):
            // retry over plain HTTP
            urlRef.element = "http://" + urlState.getValue();
            viewModel.setLoading(true);
            LoginScreenKt.checkConnection(urlRef.element, new ConnectResultAction(viewModel, prefs, urlRef, application, activity));
        } else {
            // This branch also covers certificate failures. ConnectionCheckCallback does not flag
            // those as sslError, so they never fall back to HTTP.
            rcApplication.showToast(activity, res.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
