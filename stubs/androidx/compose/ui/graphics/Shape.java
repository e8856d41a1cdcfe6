// Part of the Compose stand-in: androidx.compose.ui.graphics.Shape — kept, not drawn.
package androidx.compose.ui.graphics;

public interface Shape {
}
