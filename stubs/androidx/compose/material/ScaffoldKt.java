// Part of the Compose stand-in: androidx.compose.material.ScaffoldKt — Scaffold: the top bar, content, button and bottom bar, one after the other.
package androidx.compose.material;

import composition.Shown;

public final class ScaffoldKt {
    /** The PaddingValues the content is given. */
    private static final androidx.compose.foundation.layout.PaddingValuesImpl NO_PADDING = new androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f);

    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent,
     * drawerGesturesEnabled, drawerShape, drawerElevation, five colours, content).
     */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object scaffoldState, androidx.compose.runtime.internal.ComposableLambdaImpl topBar, androidx.compose.runtime.internal.ComposableLambdaImpl bottomBar, Object snackbarHost, androidx.compose.runtime.internal.ComposableLambdaImpl floatingActionButton,
            int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(-1219521777);
        Shown box = c.open(Shown.BOX);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        content.invoke(NO_PADDING, c, 0);
        if (floatingActionButton != null) {
            floatingActionButton.invoke(c, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        c.close(box);
        c.endRestartGroup();
    }
}
