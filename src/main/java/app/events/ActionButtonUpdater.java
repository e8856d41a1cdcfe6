/*
 * Stores the arguments of one EventsFragment.ActionButton call and makes that same call again
 * whenever it is invoked with a composer. apply discards the incoming change value and derives the
 * flags from the stored ones each time, so every invocation passes identical arguments.
 */
package app.events;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;

import function.types.Function0;
import function.types.Function2;

import kotlin.Unit;

public final class ActionButtonUpdater extends Lambda implements Function2 {

    public final EventsFragment fragment;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.internal.Lambda onClick;
    public final int flags;

    /**
     * onClick is stored cast to Lambda, so the value passed must be a Lambda subclass or the
     * constructor throws ClassCastException; apply casts it back to Function0 for the call.
     */
    public ActionButtonUpdater(EventsFragment fragment, String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags) {
        super(2);
        this.fragment = fragment;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = (kotlin.jvm.internal.Lambda) onClick;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags is applied. The original flags are kept
        // unchanged for later calls.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EventsFragment.ActionButton(this.fragment, this.text, this.modifier, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
