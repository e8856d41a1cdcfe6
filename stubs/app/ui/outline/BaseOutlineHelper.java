// Stand-in name for Material's shapeable-view outline delegate (descriptive name app.ui.outline.BaseOutlineHelper): the state its two subclasses read.
package app.ui.outline;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.navigation.NavigationView;

public abstract class BaseOutlineHelper {
    /** The view's bounds for the outline. */
    public RectF bounds = new RectF();
    /** The shape to clip to; null for none. */
    public ShapeModel shape;
    /** Set when the view clips its own drawing instead of clipping to the outline. */
    public boolean clipEnabled = false;
    /** Whether a shape rounded on one side only may be turned into a round rect. */
    public boolean roundedAllowed = false;
    /** The shape as a path. */
    public Path path = new Path();

    /** Applies the current shape and bounds to the view. */
    public abstract void updateOutline(NavigationView view);

    /** Whether the view must clip its drawing itself. */
    public abstract boolean shouldClip();
}
