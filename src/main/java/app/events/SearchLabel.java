/*
 * Card content for sectionHeader, drawing the title text it was built with.
 */
package app.events;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

/**
 * Composable body that draws text with padding 16, using Typography's h6 style and the color from
 * the Colors' c().
 */
public final class SearchLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String text;

    public SearchLabel(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped when bits 0xb of the changed value equal 2 and skipping is allowed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 16);
            // The mask 16777214 clears only bit 0, so only the color replaces h6's value, and
            // every other field keeps h6's.
            TextStyle style = TextStyle.copy$default(((Typography) composer.consume(TypographyKt.LocalTypography)).h6, ((androidx.compose.material.Colors) composer.consume(ColorsKt.LocalColors)).c(), 0L, null, null, 0L, null, 0, 0L, null,
                    null, 16777214);
            // The mask 65532 leaves bits 0 and 1 clear, so both the text and this padded modifier
            // are used.
            TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
