package login;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import app.ui.AppPreferences;

import kotlin.Lazy;

import sur.klient.rcApplication;
import sur.klient.ui.login.ApplicationProvider;

import kotlin.LazyKt;

/**
 * State of the log-in screen: user name and password as typed, whether a request is under way,
 * and dialogVisible, whether the server-address dialog shows. The dialog shows from the start
 * while no server address is saved.
 */
public final class LoginViewModel extends ViewModel {
    public final Lazy appLazy = LazyKt.lazy(ApplicationProvider.INSTANCE::invoke);
    public final MutableStateFlow<String> username;
    public final MutableStateFlow<String> password;
    public final MutableStateFlow<Boolean> loading;
    public final MutableStateFlow<Boolean> dialogVisible;

    public LoginViewModel() {
        AppPreferences prefs = ((rcApplication) this.appLazy.getValue()).getPrefStore();
        // The last user's login is filled in again; the password is not.
        this.username = StateFlowKt.MutableStateFlow(prefs.getLogin());
        this.password = StateFlowKt.MutableStateFlow("");
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.dialogVisible = StateFlowKt.MutableStateFlow(kotlin.text.StringsKt.isBlank(prefs.getUrl()));
    }

    public final void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public final void setDialogVisible(boolean visible) {
        this.dialogVisible.setValue(visible);
    }
}
