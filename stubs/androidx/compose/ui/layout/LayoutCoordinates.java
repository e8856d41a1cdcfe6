// Part of the Compose stand-in: androidx.compose.ui.layout.LayoutCoordinates (isAttached).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {

    boolean isAttached();
}
