// Part of the Compose stand-in: androidx.compose.material.ButtonDefaults (ContentPadding, buttonColors).
package androidx.compose.material;

public final class ButtonDefaults {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl ContentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(16f, 8f, 16f, 8f);

    private ButtonDefaults() {
    }

    /** buttonColors(backgroundColor): the colours, kept, not drawn. */
    public static Object buttonColors(long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return backgroundColor;
    }
}
