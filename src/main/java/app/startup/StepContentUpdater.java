/*
 * Compose restart-scope callback. It holds the arguments of one showStepContent call and, each
 * time Compose recomposes that scope, calls showStepContent again with them and the composer it is
 * handed.
 */
package app.startup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import sur.klient.ui.startup.StartupActivity;

import kotlin.Unit;

/**
 * Re-invokes showStepContent with the arguments captured when the step was first composed.
 */
public final class StepContentUpdater extends Lambda implements Function2 {
    public final StartupActivity activity;
    public final String title;
    public final String message;
    public final boolean allowed;
    public final boolean showToggle;
    public final Lambda onClick;
    public final int flags;

    public StepContentUpdater(StartupActivity activity, String title, String message, boolean allowed, boolean showToggle, kotlin.jvm.functions.Function0<Unit> onClick, int flags) {
        super(2);
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.allowed = allowed;
        this.showToggle = showToggle;
        // The click action is stored as Lambda, so the Function0 passed in must also be a Lambda
        // instance or this cast throws ClassCastException.
        this.onClick = (Lambda) onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 forces the group to recompose. updateChangedFlags then adapts the saved
        // per-argument flags for this restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StartupActivity.showStepContent(
                this.activity,
                this.title,
                this.message,
                this.allowed,
                this.showToggle,
                (kotlin.jvm.functions.Function0) this.onClick,
                composer,
                changed);
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
