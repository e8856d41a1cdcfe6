// Part of the Compose stand-in: androidx.compose.ui.layout.MeasureResult — the size a layout reports and how it places its children.
package androidx.compose.ui.layout;

public interface MeasureResult {
}
