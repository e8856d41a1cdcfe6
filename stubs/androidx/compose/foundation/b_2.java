// Stand-in name for androidx.compose.foundation.ClickableKt (shrunk name androidx.compose.foundation.b_2, c = clickable$default).
package androidx.compose.foundation;

public final class b_2 {

    private b_2() {
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of defaults means enabled is left at true. */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.then(new c_2(on, onClickLabel, null, null, null, null, onClick));
    }
}
