// Stand-in name for androidx.compose.foundation.ScrollKt (shrunk name m.m_2: c = rememberScrollState, e = verticalScroll): all content is shown, nothing scrolls.
package m;

public final class m_2 {

    private m_2() {
    }

    public static v.q0_2 c(androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.Empty) {
            slot = new v.q0_2();
            composer.updateRememberedValue(slot);
        }
        return (v.q0_2) slot;
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, v.q0_2 state) {
        return modifier;
    }
}
