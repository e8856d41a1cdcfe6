// Stand-in name for the Material ButtonDefaults (shrunk name K.B_2; a = ContentPadding, a() = buttonColors).
package K;

public final class B_2 {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl a = new androidx.compose.foundation.layout.PaddingValuesImpl(16f, 8f, 16f, 8f);

    private B_2() {
    }

    /** buttonColors(backgroundColor): the colours, kept, not drawn. */
    public static Object a(long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return backgroundColor;
    }
}
