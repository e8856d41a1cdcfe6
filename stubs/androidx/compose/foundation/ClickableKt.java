// Part of the Compose stand-in: androidx.compose.foundation.ClickableKt — clickable$default.
package androidx.compose.foundation;

public final class ClickableKt {

    private ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of defaults means enabled is left at true. */
    public static androidx.compose.ui.Modifier clickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.then(new CombinedClickableElement(on, onClickLabel, null, null, null, null, onClick));
    }
}
