// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (shrunk name y0.t_2, N = isAttached).
package y0;

public interface t_2 {

    boolean N();
}
