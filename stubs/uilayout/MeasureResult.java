// Stand-in name for androidx.compose.ui.layout.MeasureResult: the size a layout reports and how it places its children.
package uilayout;

public interface MeasureResult {
}
