package theme;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

/**
 * The app's Compose theme around a screen's content. There is one (light) colour scheme; both
 * callers pass darkTheme false.
 */
public final class ThemeKt {

    private ThemeKt() {
    }

    public static final void AppTheme(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1402367474);
        // Bits 3-5 of changed are the content's flags.
        content.invoke(group, (changed >> 3) & 14);
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                AppTheme(darkTheme, content, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
