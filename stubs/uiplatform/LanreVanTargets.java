// Stand-in name for Compose's maker of a platform scroll-capture target (descriptive name uiplatform.LanreVanTargets): hands on to android.view.ScrollCaptureTarget.
package uiplatform;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class LanreVanTargets {
    private LanreVanTargets() {
    }

    public static ScrollCaptureTarget create(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
