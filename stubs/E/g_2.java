// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name E.g_2, a = RoundedCornerShape(size)).
package E;

public final class g_2 {

    private g_2() {
    }

    public static f_2 a(float corner) {
        return new f_2(corner);
    }
}
