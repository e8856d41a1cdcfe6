package login;

import W5.F_2;
import W5.G_2;

import androidx.lifecycle.J_2;

import app.ui.AppPreferences;

import kotlin.Lazy;

import sur.klient.rcApplication;
import sur.klient.ui.login.ApplicationProvider;

import kotlin.LazyKt;

/**
 * State of the log-in screen: user name and password as typed, whether a request is under way,
 * and uiState, whether the server-address dialog shows. The dialog shows from the start while no
 * server address is saved.
 */
public final class LoginViewModel extends J_2 {
    public final Lazy appLazy = LazyKt.lazy(ApplicationProvider.INSTANCE::invoke);
    public final F_2<String> username;
    public final F_2<String> password;
    public final F_2<Boolean> loading;
    public final F_2<Boolean> uiState;

    public LoginViewModel() {
        AppPreferences prefs = ((rcApplication) this.appLazy.getValue()).getPrefStore();
        // The last user's login is filled in again; the password is not.
        this.username = G_2.a(prefs.getLogin2());
        this.password = G_2.a("");
        this.loading = G_2.a(Boolean.FALSE);
        this.uiState = G_2.a(kotlin.text.StringsKt.isBlank(prefs.getUrl2()));
    }

    public final void setLoading(boolean loading) {
        this.loading.i(null, loading);
    }

    public final void setDialogVisible(boolean visible) {
        this.uiState.i(null, visible);
    }
}
