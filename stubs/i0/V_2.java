// Stand-in name for androidx.compose.ui.graphics.SolidColor (shrunk name i0.V_2): a brush of one colour, kept, not drawn.
package i0;

public final class V_2 {
    final long color;

    public V_2(long color) {
        this.color = color;
    }
}
