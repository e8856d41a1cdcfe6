// Part of the Compose stand-in: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
    };

    private RectangleShapeKt() {
    }
}
