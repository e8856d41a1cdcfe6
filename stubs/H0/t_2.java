// Stand-in name for androidx.compose.ui.semantics.SemanticsProperties (shrunk name H0.t_2, B = ToggleableState).
package H0;

public final class t_2 {
    public static final y_2<I0.a_2> B = new y_2<>("ToggleableState");

    private t_2() {
    }
}
