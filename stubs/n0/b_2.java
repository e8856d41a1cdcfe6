// Stand-in name for androidx.compose.ui.graphics.painter.Painter (shrunk name n0.b_2): what painterResource gives, known by its resource name.
package n0;

public class b_2 {
    /** The resource's entry name. */
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
