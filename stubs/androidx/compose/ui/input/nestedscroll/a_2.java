// Stand-in name for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (shrunk name a_2, a = nestedScroll): no scroll reaches it here.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {

    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, M.n_2 connection) {
        return modifier;
    }
}
