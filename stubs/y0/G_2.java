// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (shrunk name y0.G_2): how a node would lay out its children; nothing is laid out here.
package y0;

public interface G_2 {
}
