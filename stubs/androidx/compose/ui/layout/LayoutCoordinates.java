// Part of the Compose stand-in: androidx.compose.ui.layout.LayoutCoordinates (isAttached, localBoundingBoxOf).
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {

    boolean isAttached();

    /** The box of child in these coordinates, clipped to its parents when clipBounds: empty at the origin, as nothing is laid out. */
    default Rect localBoundingBoxOf(LayoutCoordinates child, boolean clipBounds) {
        return new Rect(0f, 0f, 0f, 0f);
    }
}
