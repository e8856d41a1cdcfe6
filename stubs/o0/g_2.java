// Stand-in name for androidx.compose.ui.graphics.vector.PathNode (shrunk name o0.g_2): the steps of a vector path, kept, not drawn.
package o0;

public abstract class g_2 {

    g_2() {
    }

    /** A step that PathBuilder adds: its SVG command letter and numbers. */
    static final class Step extends g_2 {
        final char command;
        final float[] values;

        Step(char command, float... values) {
            this.command = command;
            this.values = values;
        }
    }

    /** Close (c = the instance). */
    public static final class b_2 extends g_2 {
        public static final b_2 c = new b_2();

        private b_2() {
        }
    }

    /** LineTo. */
    public static final class e_2 extends g_2 {
        final float x;
        final float y;

        public e_2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** MoveTo. */
    public static final class f_2 extends g_2 {
        final float x;
        final float y;

        public f_2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** RelativeHorizontalTo. */
    public static final class l_2 extends g_2 {
        final float dx;

        public l_2(float dx) {
            this.dx = dx;
        }
    }

    /** RelativeLineTo. */
    public static final class m_2 extends g_2 {
        final float dx;
        final float dy;

        public m_2(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** RelativeVerticalTo. */
    public static final class r_2 extends g_2 {
        final float dy;

        public r_2(float dy) {
            this.dy = dy;
        }
    }
}
