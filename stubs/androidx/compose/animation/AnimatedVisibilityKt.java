// Part of the Compose stand-in: androidx.compose.animation.AnimatedVisibilityKt — AnimatedVisibility: the content shows while visible, without animation.
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    /** The scope the content is given. */
    private static final androidx.compose.animation.AnimatedVisibilityScope SCOPE = new androidx.compose.animation.AnimatedVisibilityScope() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(2088733774);
        if (visible) {
            c.startReplaceGroup(1);
            content.invoke(SCOPE, c, 0);
            c.endReplaceGroup();
        }
        c.endRestartGroup();
    }
}
