// Part of the Compose stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt — findRootCoordinates; the Compose stand-in lays
// nothing out, so a box in the root is empty at the origin.
package androidx.compose.ui.layout;

public final class LayoutCoordinatesKt {

    private LayoutCoordinatesKt() {
    }

    /** The root coordinates that coordinates sit in. */
    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        return new Root(coordinates);
    }

    private static final class Root implements LayoutCoordinates {
        final LayoutCoordinates coordinates;

        Root(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
        }

        @Override
        public boolean isAttached() {
            return coordinates != null && coordinates.isAttached();
        }
    }
}
