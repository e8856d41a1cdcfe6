// Stand-in name for Compose's findRootCoordinates and localBoundingBoxOf (descriptive name graphics.CoordinateRoots); the Compose stand-in lays nothing out, so a box is empty at the origin.
package graphics;

import rects.FloatRect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class CoordinateRoots {
    private CoordinateRoots() {
    }

    /** The root coordinates that coordinates sit in. */
    public static Root findRoot(LayoutCoordinates coordinates) {
        return new Root(coordinates);
    }

    public static final class Root {
        public final LayoutCoordinates coordinates;

        Root(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
        }

        /** The box of child in these coordinates, clipped to its parents when clipBounds. */
        public FloatRect localBoundingBoxOf(LayoutCoordinates child, boolean clipBounds) {
            return new FloatRect(0f, 0f, 0f, 0f);
        }
    }
}
