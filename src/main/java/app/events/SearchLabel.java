package app.events;

import J0.G_2;

import K.H_2;
import K.u2_2;
import K.w2_2;
import K.x2_2;

/**
 * Composable body that draws text with padding 16, using w2_2's f style and the color from
 * H_2.a_5's c().
 */
public final class SearchLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String text;

    public SearchLabel(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 16);
            G_2 style = G_2.a(((w2_2) composer.consume(x2_2.b)).f, ((K.G_2) composer.consume(H_2.a_5)).c(), 0L, null, null, 0L, null, 0, 0L, null,
                    null, 16777214);
            u2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
