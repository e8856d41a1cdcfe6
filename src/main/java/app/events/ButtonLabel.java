/*
 * Draws a button's text label inside a RowScope content slot for two callers: FilterChip builds it
 * with mode 0 and ActionButton with mode 1. Each mode casts its three arguments itself, runs its
 * own skip test on the changed value and returns Unit.
 */
package app.events;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.foundation.layout.RowScope;

/**
 * Three-argument composable body. Mode 0 styles the label from Typography's body2 style and the Colors' c().
 * Any other mode draws it with no style.
 */
public final class ButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Fixed for each instance; any value other than 0 takes the default branch.
     */
    public final int mode;
    public final String label;

    public ButtonLabel(String label, int mode) {
        super(3);
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Mode 0 skips only when bit 4 is set and bits 0 and 6 are clear. A changed value
                // of 16 skips, while 80 or 17 draws.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mask 16777214 clears only bit 0, so only the first argument, the color,
                    // replaces body2's value, and every other field keeps body2's.
                    TextStyle style = TextStyle.copy$default(((Typography) composer.consume(TypographyKt.LocalTypography)).body2, ((androidx.compose.material.Colors) composer.consume(ColorsKt.LocalColors)).c(), 0L, null, null, 0L, null,
                            0, 0L, null, null, 16777214);
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Mode 1 tests 0x11 and ignores bit 6, so 16 or 80 skips and 17 draws.
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style argument is null, so the text uses Text's default style instead of
                    // the themed one from mode 0.
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
