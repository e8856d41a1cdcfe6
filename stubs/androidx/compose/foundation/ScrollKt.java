// Part of the Compose stand-in: androidx.compose.foundation.ScrollKt — rememberScrollState, verticalScroll: all content is shown, nothing scrolls.
package androidx.compose.foundation;

public final class ScrollKt {

    private ScrollKt() {
    }

    /**
     * Kept in a plain remembered slot, whereas Compose keeps the state with rememberSaveable.
     */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.Empty) {
            slot = new androidx.compose.foundation.ScrollState();
            composer.updateRememberedValue(slot);
        }
        return (androidx.compose.foundation.ScrollState) slot;
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return modifier;
    }
}
