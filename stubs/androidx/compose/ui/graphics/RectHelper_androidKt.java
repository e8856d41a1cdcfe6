// Part of the Compose stand-in: androidx.compose.ui.graphics.RectHelper_androidKt — toAndroidRect, Compose rectangles as android.graphics.Rect.
package androidx.compose.ui.graphics;

import android.graphics.Rect;

import androidx.compose.ui.unit.IntRect;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static Rect toAndroidRect(IntRect bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
