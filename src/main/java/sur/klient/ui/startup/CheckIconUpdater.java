/*
 * Rebuilds the check-mark icon when the composer restarts its scope, by calling
 * StartupActivity.drawCheckIcon again with the saved flags. The changed argument from the composer
 * is read but not used; only the stored flags, with bit 0 forced, are passed on.
 */
package sur.klient.ui.startup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class CheckIconUpdater extends Lambda implements Function2 {
    /**
     * The activity whose drawCheckIcon is re-run. The lambda holds it for as long as the restart
     * scope keeps this block.
     */
    public final StartupActivity activity;
    /**
     * The flags from the original drawCheckIcon call, saved so the restart uses the same change
     * bits.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Bit 0 is set before updateChangedFlags, so the restarted call goes down the drawing branch.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.activity.drawCheckIcon(updatedFlags, composer);
        return Unit.INSTANCE;
    }

    public CheckIconUpdater(StartupActivity activity, int flags) {
        super(2);
        this.activity = activity;
        this.flags = flags;
    }
}
