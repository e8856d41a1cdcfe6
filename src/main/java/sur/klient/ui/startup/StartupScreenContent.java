/*
 * Surface content that calls StartupActivity.StartupScreen for its activity, unless the composer's
 * change bits allow a skip.
 */
package sur.klient.ui.startup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StartupScreenContent extends Lambda implements Function2 {
    public final StartupActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes a fixed changed value of 8, so bit 0 is clear.
            StartupActivity.StartupScreen(this.activity, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public StartupScreenContent(StartupActivity activity) {
        super(2);
        this.activity = activity;
    }
}
