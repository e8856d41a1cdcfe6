/*
 * Tries to describe a NavigationView's shape as one rounded rectangle that the platform outline
 * can clip. updateOutline derives cornerRadius and possibly widens the bounds from the base
 * class's shape, then sets clipHandled. The provider installed by the constructor draws that
 * rectangle. Outline clipping is enabled only when clipHandled is true and clipEnabled is false;
 * in every other case the view is invalidated instead.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.navigation.NavigationView;

public final class RoundedOutlineHelper extends BaseOutlineHelper {
    /**
     * True when the last updateOutline found a single round rect that covers the shape.
     */
    public boolean clipHandled = false;
    /**
     * Radius given to setRoundRect. It starts as the top-right size and is replaced when one side
     * is pushed out.
     */
    public float cornerRadius = 0.0f;

    public RoundedOutlineHelper(NavigationView navigationView) {

        setupOutline(navigationView);
    }

    private void setupOutline(final View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                if (shape != null && !bounds.isEmpty()) {
                    // The bounds edges are truncated to int, while the radius stays a float.
                    outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom, cornerRadius);
                }
            }
        });
    }

    @Override
    public final void updateOutline(NavigationView view) {
        float radius;
        // Starts from the top-right corner size, which is the radius used when shape.isRoundRect
        // accepts the shape as it is.
        if (shape != null && bounds != null) {
            radius = shape.topRightSize.getSize(bounds);
        } else {
            radius = 0.0f;
        }

        cornerRadius = radius;
        boolean result;

        boolean cond = !bounds.isEmpty();
        ShapeModel shape = this.shape;
        if (cond && shape != null) {
            result = shape.isRoundRect(bounds);
        } else {
            result = false;
        }

        if (result) {
            result = true;
        } else {
            cond = !bounds.isEmpty();
            shape = this.shape;
            // The second route needs roundedAllowed and a shape that isRoundRect rejects; all four
            // corners must also be RoundedCorner.
            if (cond && shape != null && roundedAllowed && !shape.isRoundRect(bounds)) {
                cond = shape.topLeftCorner instanceof RoundedCorner;

                if (cond) {

                    if (shape.topRightCorner instanceof RoundedCorner && shape.bottomLeftCorner instanceof RoundedCorner && shape.bottomRightCorner instanceof RoundedCorner) {
                        float leftTop = shape.topLeftSize.getSize(bounds);
                        float rightTop = shape.topRightSize.getSize(bounds);
                        float leftBottom = shape.bottomLeftSize.getSize(bounds);
                        float rightBottom = shape.bottomRightSize.getSize(bounds);
                        // Push the square side out of view so that a single round rect covers the two rounded corners.
                        if (leftTop == 0.0f && leftBottom == 0.0f && rightTop == rightBottom) {
                            // Example: left corner sizes 0 and right corner sizes 12 move
                            // bounds.left 12 further left, and the radius becomes 12. bounds is
                            // changed in place, so the moved edge stays in the field after this
                            // call.
                            bounds.left -= rightTop;
                            result = true;
                            cornerRadius = rightTop;
                        } else if (leftTop == 0.0f && rightTop == 0.0f && leftBottom == rightBottom) {
                            // Top corners square: the top edge moves up by the bottom radius.
                            bounds.top -= leftBottom;
                            result = true;
                            cornerRadius = leftBottom;
                        } else if (rightTop == 0.0f && rightBottom == 0.0f && leftTop == leftBottom) {
                            // Right corners square: the right edge moves right by the left radius.
                            bounds.right += leftTop;
                            result = true;
                            cornerRadius = leftTop;
                        } else if (leftBottom == 0.0f && rightBottom == 0.0f && leftTop == rightTop) {
                            // Bottom corners square: the bottom edge moves down by the top radius.
                            bounds.bottom += leftTop;
                            result = true;
                            cornerRadius = leftTop;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        clipHandled = result;
        // Outline clipping is on only when shouldClip is false; otherwise the view is redrawn
        // through invalidate.
        view.setClipToOutline(!shouldClip());
        if (shouldClip()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    @Override
    public final boolean shouldClip() {
        // True unless a covering round rect was found, and always true while clipEnabled is set.
        return !clipHandled || clipEnabled;
    }
}
