package theme;

/**
 * The app's Compose theme around a screen's content. Colours and typography are the material
 * defaults that the content reads from its composition locals; darkTheme is not used.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void AppTheme(boolean darkTheme, W.a_2 content, O.k_2 composer, int changed) {
        O.l_2 restartComposer = composer.v(-1473547306);
        content.d(restartComposer, 0);
        restartComposer.V();
    }
}
