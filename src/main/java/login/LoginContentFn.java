package login;

import A0.F_2$a;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;

import buttons.ButtonsKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import function.types.Function3;

import listeners.ActivityListener;

import material.TextFields;

import sur.klient.ui.login.LoginActivity;

/**
 * Content of the log-in scaffold: the user name and password fields and "Войти"; over them the
 * server-address dialog while uiState holds true, and the progress dialog while a request runs.
 */
public final class LoginContentFn extends Lambda implements Function3 {
    public final LoginActivity activity;
    public final State uiState;

    public LoginContentFn(LoginActivity activity, State uiState) {
        super(3);
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        z.H_2 padding = (z.H_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoginActivity activity = this.activity;
        LoginViewModel viewModel = activity.getViewModel();
        State username = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.username), composer);
        State password = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.password), composer);
        State loading = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.loading), composer);
        b0.h_2 formModifier = e_2.d(e_2.c(f_2.c, padding), 16);
        z.o_2 columnPolicy = z.m_2.a(new z.c_2.i(16, null), b0.b_2.a_2.n, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        b0.h_2 columnModifier = b0.g_2.c(composer, formModifier);
        F_2$a nodeFactory = A0.g_2.a_2.b_4;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(A0.g_2.a_2.e, composer, columnPolicy);
        Updater.set(A0.g_2.a_2.d_4, composer, locals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            v1.e_2.k(keyHash, composer, keyHash, A0.g_2.a_2.f);
        }
        Updater.set(A0.g_2.a_2.c_4, composer, columnModifier);
        TextFields.textField((String) username.getValue(), new ActivityListener(1, activity), f_2.a, true, "Логин", null, composer);
        TextFields.textField((String) password.getValue(), new ActivityListener(2, activity), f_2.a, true, "Пароль", null, composer);
        ButtonsKt.PrimaryButton("Войти", null, false, new ActivityListener(0, activity), composer, 6, 6);
        composer.endNode();
        if (Boolean.TRUE.equals(this.uiState.getValue())) {
            LoginScreenKt.ServerAddressDialog(activity, viewModel, composer, 0);
        }
        if (Boolean.TRUE.equals(loading.getValue())) {
            LoginActivity.LoginDialog(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
