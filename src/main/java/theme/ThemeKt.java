package theme;

import O.H0_2;
import O.k_2;
import O.l_2;

import kotlin.Unit;

/**
 * The app's Compose theme around a screen's content. There is one (light) colour scheme; both
 * callers pass darkTheme false.
 */
public final class ThemeKt {

    private ThemeKt() {
    }

    public static final void AppTheme(boolean darkTheme, W.a_2 content, k_2 composer, int changed) {
        l_2 group = composer.v(-1402367474);
        // Bits 3-5 of changed are the content's flags.
        content.invoke(group, (changed >> 3) & 14);
        H0_2 scope = group.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                AppTheme(darkTheme, content, (k_2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
