/*
 * Provides the innermost layer of the login screen, which LoginActivityScaffold nests in its
 * surface and which calls LoginActivity.LoginScreen with its activity.
 */
package sur.klient.ui.login;

import function.types.Function2;

import function.types.InvokeLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LoginActivityContent extends InvokeLambda implements Function2 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The call is skipped only when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fixed flags are passed rather than this lambda's own, so LoginScreen does not see
            // them.
            LoginActivity.LoginScreen(this.activity, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public LoginActivityContent(LoginActivity loginActivity) {
        super(2);
        this.activity = loginActivity;
    }
}
