// Stand-in name for androidx.compose.ui.node.ComposeUiNode (shrunk name A0.g_2; a_5 = Companion, a_2 = its class: b_4 Constructor, e SetMeasurePolicy, d_4 SetResolvedCompositionLocals, c_4 SetModifier, f SetCompositeKeyHash).
package A0;

public interface g_2 {
    a_2 a_5 = new a_2();

    final class a_2 {
        public static final F_2$a b_4 = new F_2$a();
        public static final g_2$a_2$b e = new g_2$a_2$b();
        public static final g_2$a_2$d d_4 = new g_2$a_2$d();
        public static final g_2$a_2$c c_4 = new g_2$a_2$c();
        public static final g_2$a_2$a f = new g_2$a_2$a();

        a_2() {
        }
    }
}
