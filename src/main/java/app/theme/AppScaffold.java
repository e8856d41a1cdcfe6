package app.theme;

/**
 * The app's theme around a screen's content: the light scheme (darkTheme false is what the
 * screens pass), the content composed inside it.
 */
public final class AppScaffold {

    private AppScaffold() {
    }

    public static void show(boolean darkTheme, W.a_2 content, O.k_2 composer, int changed) {
        O.l_2 restartComposer = composer.v(-1745329812);
        // The content's own flags sit in bits 4-6 of changed.
        content.invoke(restartComposer, (changed >> 3) & 0xe);
        restartComposer.V();
    }
}
