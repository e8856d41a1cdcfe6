package login;

import W5.F_2;
import W5.G_2;

import androidx.lifecycle.ViewModel;

import app.ui.AppPreferences;

import core.Lazy;

import sur.klient.rcApplication;
import sur.klient.ui.login.ApplicationProvider;

import util.LazyUtils;

/**
 * State of the log-in screen: user name and password as typed, whether a request is under way,
 * and uiState, whether the server-address dialog shows. The dialog shows from the start while no
 * server address is saved.
 */
public final class LoginViewModel extends ViewModel {
    public final Lazy appLazy = LazyUtils.lazy(ApplicationProvider.INSTANCE);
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
        this.uiState = G_2.a(R5.l_2.m0(prefs.getUrl2()));
    }

    public final void setLoading(boolean loading) {
        this.loading.i(null, loading);
    }

    public final void setDialogVisible(boolean visible) {
        this.uiState.i(null, visible);
    }
}
