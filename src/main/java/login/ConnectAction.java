/*
 * Starts a connection check for the address typed in the dialog. It trims the field, turns on the
 * loading flag and asks checkConnection to try the address over HTTPS. ConnectCheckAction receives
 * the result. The URL is kept in an ObjectRef so the callbacks can swap its scheme for a retry and
 * then save whichever URL worked.
 */
package login;

import app.ui.AppPreferences;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.MutableState;

import android.app.Activity;

import sur.klient.rcApplication;

public final class ConnectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<String> urlState;
    public final LoginViewModel viewModel;
    public final AppPreferences prefs;
    public final rcApplication application;
    public final Activity activity;

    public ConnectAction(LoginViewModel viewModel, MutableState<String> urlState, AppPreferences prefs, rcApplication application, Activity activity) {
        super(0);
        this.viewModel = viewModel;
        this.urlState = urlState;
        this.prefs = prefs;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        urlState.setValue(kotlin.text.StringsKt.trim(urlState.getValue()).toString());

        // HTTPS is tried first
        ObjectRef<String> urlRef = new ObjectRef<>();
        urlRef.element = "https://" + urlState.getValue();
        // The loading flag is cleared again by ConnectCheckAction or ConnectResultAction when the
        // result arrives.
        viewModel.setLoading(true);
        LoginScreenKt.checkConnection(urlRef.element, new ConnectCheckAction(viewModel, prefs, urlRef, application, activity, urlState));
        return kotlin.Unit.INSTANCE;
    }
}
