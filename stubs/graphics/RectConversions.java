// Stand-in name for androidx.compose.ui.graphics.RectHelper (descriptive name graphics.RectConversions): Compose rectangles as android.graphics.Rect.
package graphics;

import android.graphics.Rect;

import geometry.IntBounds;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
