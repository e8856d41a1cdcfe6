package sur.klient.ui.startup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import O.k_2;

import kotlin.Unit;

/**
 * Scaffold content that hosts StartupScreen for the given activity.
 */
public final class StartupScreenContent extends Lambda implements Function2 {
    public final StartupActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        k_2 composer = (k_2) composerObject;
        // It skips recomposition when the changed bits report no change and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
            composer.g();
        } else {
            StartupActivity.StartupScreen(this.activity, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public StartupScreenContent(StartupActivity activity) {
        super(2);
        this.activity = activity;
    }
}
