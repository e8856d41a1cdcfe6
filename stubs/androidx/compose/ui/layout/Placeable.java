// Part of the Compose stand-in: androidx.compose.ui.layout.Placeable (with PlacementScope.place) — a measured child; nothing is placed by this stand-in.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width;
    public int height;

    public abstract static class PlacementScope {

        /** place(x, y): the stand-in lays nothing out, so the place is not kept. */
        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        }
    }
}
