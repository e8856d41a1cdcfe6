// Stand-in name for androidx.compose.ui.ComposedModifierKt (shrunk name b0.g_2: a = composed, c = materializeModifier).
package b0;

public final class g_2 {

    private g_2() {
    }

    /** composed(inspectorInfo, element): the element joins the chain. */
    public static h_2 a(h_2 modifier, Object inspectorInfo, h_2 element) {
        return modifier.c(element);
    }

    /** materializeModifier: nothing is composed into a modifier here, so it is the same one. */
    public static h_2 c(androidx.compose.runtime.Composer composer, h_2 modifier) {
        return modifier;
    }
}
