// Part of the Compose stand-in: androidx.compose.ui.layout.MeasurePolicy — how a node would lay out its children; nothing is laid out here.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
