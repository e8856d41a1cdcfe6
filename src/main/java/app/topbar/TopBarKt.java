/*
 * Composable top bar. TopBar opens a restart group, emits a Material Button that runs onBack and
 * shows the BackIcon arrow, then a Text with the title, and closes the group.
 */
package app.topbar;

import kotlin.Unit;

/**
 * Top bar of the Compose screens: a back button (read as "Назад") and the title.
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static final void TopBar(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // The fixed key identifies this group, and startRestartGroup must stay paired with
        // endRestartGroup below or the composer's group stack is unbalanced.
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-610413203);
        // The nulls and zeros leave Button on its defaults, and true keeps it enabled.
        androidx.compose.material.ButtonKt.Button(onBack, null, true, null, null, null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1254962731, false, new BackIcon()), restartComposer, 0, 0);
        // The mask 131070 sets bits 1 to 16, so every parameter after the title takes its default
        // value.
        androidx.compose.material.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                restartComposer, 0, 0, 131070);
        restartComposer.endRestartGroup();
    }

    /** The back button's content: the arrow icon. */
    static final class BackIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        /**
         * Shared by every BackIcon instance and built once, when the class is loaded.
         */
        static final androidx.compose.ui.graphics.vector.ImageVector ARROW = new androidx.compose.ui.graphics.vector.ImageVector.Builder("ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 0).build();

        BackIcon() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            // The string is the icon's content description for accessibility services; the scope
            // and change arguments are not used.
            androidx.compose.material.IconKt.Icon(ARROW, "Назад", null, 0L, (androidx.compose.runtime.Composer) composerArg, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
