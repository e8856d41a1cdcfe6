package login;

import A0.F_2$a;

import O.B0_2;
import O.v_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;

import buttons.ButtonsKt;

import kotlin.jvm.internal.Lambda;

import composition.Composer;
import composition.State;
import composition.StateCollectors;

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
        State username = StateCollectors.collectAsState(FlowKt.asStateFlow(viewModel.username), composer);
        State password = StateCollectors.collectAsState(FlowKt.asStateFlow(viewModel.password), composer);
        State loading = StateCollectors.collectAsState(FlowKt.asStateFlow(viewModel.loading), composer);
        b0.h_2 formModifier = e_2.d(e_2.c(f_2.c, padding), 16);
        z.o_2 columnPolicy = z.m_2.a(new z.c_2.i(16, null), b0.b_2.a_2.n, composer, 54);
        int keyHash = composer.B();
        B0_2 locals = composer.q();
        b0.h_2 columnModifier = b0.g_2.c(composer, formModifier);
        F_2$a nodeFactory = A0.g_2.a_2.b_4;
        composer.z();
        if (composer.p()) {
            composer.F(nodeFactory);
        } else {
            composer.s();
        }
        v_2.b(A0.g_2.a_2.e, composer, columnPolicy);
        v_2.b(A0.g_2.a_2.d_4, composer, locals);
        if (composer.p() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.i(), keyHash)) {
            v1.e_2.k(keyHash, composer, keyHash, A0.g_2.a_2.f);
        }
        v_2.b(A0.g_2.a_2.c_4, composer, columnModifier);
        TextFields.textField((String) username.getValue(), new ActivityListener(1, activity), f_2.a, true, "Логин", null, composer);
        TextFields.textField((String) password.getValue(), new ActivityListener(2, activity), f_2.a, true, "Пароль", null, composer);
        ButtonsKt.PrimaryButton("Войти", null, false, new ActivityListener(0, activity), composer, 6, 6);
        composer.E();
        if (Boolean.TRUE.equals(this.uiState.getValue())) {
            LoginScreenKt.ServerAddressDialog(activity, viewModel, composer, 0);
        }
        if (Boolean.TRUE.equals(loading.getValue())) {
            LoginActivity.LoginDialog(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
