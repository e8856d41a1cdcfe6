/*
 * Shows the login screen in Compose and starts a login request from the values held in
 * LoginViewModel. onCreate nests LoginActivityScaffold inside AppTheme, and LoginActivityContent
 * inside that calls the static LoginScreen. LoginScreen and LoginDialog are static composable
 * functions that take the activity as an explicit argument and register updaters for their restart
 * scopes. performLogin first requires a non-blank server URL from the application. It then marks
 * the view model as loading and gives the trimmed credentials to the application cache together
 * with a callback.
 */
package sur.klient.ui.login;

import listeners.LoginScreenListener;

import callbacks.RequestCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import function.types.Function2;

import login.LoginTopBar;
import androidx.compose.material.ScaffoldKt;

import login.DialogUpdater;
import login.EmptyAction;
import login.LoginComposables;
import login.LoginContentFn;
import login.LoginViewModel;
import login.ScreenUpdater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.text.StringsKt;


import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.ui.BaseActivity;

import kotlin.LazyKt;

import sur.klient.rcApplication;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.ThemeKt;

public final class LoginActivity extends BaseActivity {
    public static final int INIT = 0;
    /**
     * Read only by performLogin; the first read takes rcApplication.instance and keeps it.
     */
    public final Lazy appLazy;
    /**
     * Creates the view model from this activity's ViewModelStore on the first getViewModel.
     */
    public final ViewModelLazy viewModel;

    public LoginActivity() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), () -> {
            return getViewModelStore();
        }, () -> {
            return getDefaultViewModelProviderFactory();
        }, () -> {
            return getDefaultViewModelCreationExtras();
        });
        this.appLazy = LazyKt.lazy(ApplicationProvider.INSTANCE::invoke);
    }

    /**
     * Collects dialogVisible as read-only Compose state, so the scaffold content recomposes on every new
     * state.
     */
    public static final void LoginScreen(LoginActivity loginActivity, Composer composer, int changed) {
        // Throws NullPointerException at once if no activity was passed, before any composer group
        // is opened.
        loginActivity.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(759964641);
        State state = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(loginActivity.getViewModel().dialogVisible), restartComposer);
        // The collected state goes into LoginContentFn, so the content lambda reads dialogVisible
        // and recomposes when it changes.
        ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1176779610, new LoginTopBar(1, loginActivity), restartComposer), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1965780127, new LoginContentFn(loginActivity, state), restartComposer), restartComposer, 384, 12582912);
        RecomposeScopeImpl updateScope = restartComposer.endRestartGroup();
        // A scope exists only when the composer returns one; ScreenUpdater, built from the same
        // activity and flags, is then the block run when that scope is invalidated.
        if (updateScope != null) {
            updateScope.block = new ScreenUpdater(loginActivity, changed);
        }
    }

    public static final void LoginDialog(LoginActivity loginActivity, Composer composer, int changed) {
        loginActivity.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-270984658);
        // Bit 0 of changed forces execution. Without it, the body is skipped whenever the composer
        // allows skipping.
        if ((changed & 1) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            DialogProperties properties = new DialogProperties(4, false, false);
            // EmptyAction is passed where Dialog expects its dismiss-request callback.
            AndroidDialog_androidKt.Dialog(EmptyAction.INSTANCE, properties, LoginComposables.dialogContent, restartComposer, 438);
        }
        RecomposeScopeImpl updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Same pattern as LoginScreen: DialogUpdater keeps the activity and the original flags
            // for the restart.
            updateScope.block = new DialogUpdater(loginActivity, changed);
        }
    }

    public static final void performLogin(LoginActivity loginActivity) {
        Object value = loginActivity.appLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        // Blank covers both empty and whitespace-only URLs; for example, a URL of "  " shows the
        // toast and sends no request.
        if (StringsKt.isBlank(((rcApplication) value).getServerUrl())) {
            Object value1 = loginActivity.appLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value1, "getValue(...)");
            rcApplication.showToast(loginActivity,
                    "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445!");
        } else {
            LoginViewModel viewModel = loginActivity.getViewModel();
            LoginScreenListener listener = new LoginScreenListener(3, loginActivity);
            // Loading is set to true before the request goes out, so it is already true while the
            // callback is pending.
            viewModel.loading.setValue(Boolean.TRUE);
            Object app = viewModel.appLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(app, "getValue(...)");
            ((rcApplication) app).getCache()
                    .login(StringsKt.trim((String) viewModel.username.getValue()).toString(), StringsKt.trim((String) viewModel.password.getValue()).toString(), new RequestCallback(viewModel, listener));
        }
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContent installs the composable tree once; it is then redrawn through Compose's own
        // recomposition.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(675765704, true, (Function2) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            // When nothing changed and skipping is allowed, the themed tree is not rebuilt.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-993527941, new LoginActivityScaffold(this), composer), composer, 48);
            }
            return Unit.INSTANCE;
        }));
    }
}
