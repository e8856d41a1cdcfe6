/*
 * Holds what LoginDialog needs to compose again. The composer handed to invoke replaces the one of
 * the first run, and invoke ignores its second argument.
 */
package login;

import function.types.InvokeLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import function.types.Function2;

import sur.klient.ui.login.LoginActivity;

/**
 * Restart block of LoginDialog: composes it again with the same activity and flags.
 */
public final class DialogUpdater extends InvokeLambda implements Function2 {
    public final LoginActivity activity;
    /**
     * These are the flags of the call that set this block; invoke ORs in 1 and passes the result
     * through updateChangedFlags.
     */
    public final int changed;

    public DialogUpdater(LoginActivity activity, int changed) {
        super(2);
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LoginActivity.LoginDialog(this.activity, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
