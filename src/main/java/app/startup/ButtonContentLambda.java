/*
 * Composable RowScope content that draws a single Text with a fixed label inside a Material
 * Button. The text is styled with the current typography's body1 and coloured with a value from
 * the current Colors. It is called with the Button receiver, the Composer and the change flags,
 * and it returns Unit.
 */
package app.startup;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(3);

    public ButtonContentLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the masked change flags equal 16 and the composer reports skipping, nothing is
        // emitted and the earlier output is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Typography and Colors come from composition locals, so the enclosing theme decides
            // the style and the colour without any parameters.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).body1;

            // Only the label, colour, style and composer are given; every other argument is passed
            // as zero or null.
            TextKt.Text(
                    "Продолжить",
                    null,
                    ((androidx.compose.material.Colors) composer.consume(ColorsKt.LocalColors)).c(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    6,
                    0,
                    65530);
        }

        return Unit.INSTANCE;
    }
}
