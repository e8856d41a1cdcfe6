package app.events;

import J0.G_2;

import K.H_2;
import K.u2_2;
import K.w2_2;
import K.x2_2;

import androidx.compose.foundation.layout.RowScope;

/**
 * Three-argument composable body. Mode 0 styles the label from w2_2's j style and H_2.a_5's c().
 * Any other mode draws it with no style.
 */
public final class ButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int mode;
    public final String label;

    public ButtonLabel(String label, int mode) {
        super(3);
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.mode) {
            case 0: {
                RowScope scope = (RowScope) o1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                int changed = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Mode 0 is skipped when (changed & 0x51) == 16. The default branch tests only
                // 0x11 because it does not use the scope.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    G_2 style = G_2.a(((w2_2) composer.consume(x2_2.b)).j, ((K.G_2) composer.consume(H_2.a_5)).c(), 0L, null, null, 0L, null,
                            0, 0L, null, null, 16777214);
                    u2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) o1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                if ((((Number) o3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    u2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
