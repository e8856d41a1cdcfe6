// Stand-in name for Compose's handwriting detector paddings (shrunk name androidx.compose.foundation.text.handwriting.a_2: a vertical, b horizontal, in dp).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final float a = 40f;
    public static final float b = 10f;

    private a_2() {
    }
}
