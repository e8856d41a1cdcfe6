// Stand-in name for androidx.compose.ui.graphics.Shape (shrunk name i0.T_2): kept, not drawn.
package i0;

public interface T_2 {
}
