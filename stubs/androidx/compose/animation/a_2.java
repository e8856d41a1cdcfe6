// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt (shrunk name androidx.compose.animation.a_2, b = AnimatedVisibility): the content shows while visible, without animation.
package androidx.compose.animation;

public final class a_2 {
    /** The scope the content is given. */
    private static final t.k_2 SCOPE = new t.k_2() {
    };

    private a_2() {
    }

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(2088733774);
        if (visible) {
            c.startReplaceGroup(1);
            content.invoke(SCOPE, c, 0);
            c.endReplaceGroup();
        }
        c.endRestartGroup();
    }
}
