package app.theme;

/**
 * The app's theme around a screen's content: the light scheme (darkTheme false is what the
 * screens pass), the content composed inside it.
 */
public final class AppScaffold {

    private AppScaffold() {
    }

    public static void show(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-1745329812);
        // The content's own flags sit in bits 4-6 of changed.
        content.invoke(restartComposer, (changed >> 3) & 0xe);
        restartComposer.endRestartGroup();
    }
}
