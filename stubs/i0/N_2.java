// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt (shrunk name i0.N_2, a = RectangleShape).
package i0;

public final class N_2 {
    public static final T_2 a = new T_2() {
    };

    private N_2() {
    }
}
