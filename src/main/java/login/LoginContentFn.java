/*
 * Composes the log-in form inside the scaffold's padding: a column holding the two text fields and
 * the button. After that column come the optional dialogs. The field texts and the loading flag
 * are the view model's flows collected as Compose state, so typing and the request's progress
 * recompose this content. Each run makes new LoginScreenListener objects bound to the same
 * activity.
 */
package login;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import buttons.ButtonsKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import function.types.Function3;

import listeners.LoginScreenListener;

import androidx.compose.material.OutlinedTextFieldKt;

import sur.klient.ui.login.LoginActivity;

/**
 * Content of the log-in scaffold: the user name and password fields and "Войти"; over them the
 * server-address dialog while dialogVisible holds true, and the progress dialog while a request
 * runs.
 */
public final class LoginContentFn extends Lambda implements Function3 {
    public final LoginActivity activity;
    /**
     * Compose state that is read on each run; while it holds true, the server-address dialog is
     * composed.
     */
    public final State dialogVisible;

    public LoginContentFn(LoginActivity activity, State dialogVisible) {
        super(3);
        this.activity = activity;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When this flag check matches and the composer allows skipping, the whole body is skipped
        // and nothing below recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoginActivity activity = this.activity;
        LoginViewModel viewModel = activity.getViewModel();
        // collectAsState subscribes within the composition, so each new value of a flow recomposes
        // this content.
        State username = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.username), composer);
        State password = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.password), composer);
        State loading = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.loading), composer);
        // The column fills the screen, takes the scaffold's padding, then adds 16 more on every
        // side.
        androidx.compose.ui.Modifier formModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 16);
        // Children are spaced 16 apart and centred horizontally.
        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16, null), androidx.compose.ui.Alignment.Companion.CenterHorizontally, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, formModifier);
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
        // Opens the column's layout node: it is created on first composition and reused
        // afterwards, and the setters below update its policy, locals and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
        // This runs only on first insertion or when the remembered key hash differs from the
        // current one.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            v1.e_2.k(keyHash, composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier, composer, columnModifier);
        // Each keystroke goes to listener kind 1, which writes it to the username flow; the field
        // then shows it through the collected state.
        OutlinedTextFieldKt.OutlinedTextField((String) username.getValue(), new LoginScreenListener(1, activity), SizeKt.FillWholeMaxWidth, true, "Логин", null, composer);
        OutlinedTextFieldKt.OutlinedTextField((String) password.getValue(), new LoginScreenListener(2, activity), SizeKt.FillWholeMaxWidth, true, "Пароль", null, composer);
        // The button runs listener kind 0, which starts the log-in.
        ButtonsKt.PrimaryButton("Войти", null, false, new LoginScreenListener(0, activity), composer, 6, 6);
        // Closes the column, so the dialogs below are composed outside its layout.
        composer.endNode();
        // Boolean.TRUE.equals treats a null state value as false.
        if (Boolean.TRUE.equals(this.dialogVisible.getValue())) {
            LoginScreenKt.ServerAddressDialog(activity, viewModel, composer, 0);
        }
        // While a request runs, loading holds true and the progress dialog covers the form.
        if (Boolean.TRUE.equals(loading.getValue())) {
            LoginActivity.LoginDialog(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
