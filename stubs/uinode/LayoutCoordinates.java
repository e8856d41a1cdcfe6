// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (shrunk name y0.t_2): the same interface under this name.
package uinode;

public interface LayoutCoordinates extends y0.t_2 {
}
