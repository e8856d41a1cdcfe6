// Part of the Compose stand-in: androidx.compose.ui.graphics.painter.Painter — what painterResource gives, known by its resource name.
package androidx.compose.ui.graphics.painter;

public class Painter {
    /** The resource's entry name. */
    public final String name;

    public Painter(String name) {
        this.name = name;
    }
}
