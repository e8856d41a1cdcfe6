// Stand-in name for androidx.compose.foundation.ScrollKt (shrunk name m.m_2: c = rememberScrollState, e = verticalScroll): all content is shown, nothing scrolls.
package m;

public final class m_2 {

    private m_2() {
    }

    public static v.q0_2 c(O.k_2 composer) {
        Object slot = composer.i();
        if (slot == O.k_2.a_2.a) {
            slot = new v.q0_2();
            composer.y(slot);
        }
        return (v.q0_2) slot;
    }

    public static b0.h_2 e(b0.h_2 modifier, v.q0_2 state) {
        return modifier;
    }
}
