/*
 * Two-argument composable wrapper that calls StartupActivity.StartupScreen again with the stored
 * activity. It passes the stored flags ORed with 1 through RecomposeScopeImplKt.updateChangedFlags
 * and returns Unit, so each invocation repeats the same screen call with the same inputs.
 */
package app.startup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import sur.klient.ui.startup.StartupActivity;

import kotlin.Unit;

public final class StartupContentLambda extends Lambda implements Function2 {
    public final StartupActivity activity;
    public final int flags;

    public StartupContentLambda(StartupActivity activity, int flags) {
        super(2);
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        StartupActivity.StartupScreen(this.activity, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
