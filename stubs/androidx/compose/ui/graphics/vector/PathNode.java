// Part of the Compose stand-in: androidx.compose.ui.graphics.vector.PathNode — the steps of a vector path, kept, not drawn.
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {

    PathNode() {
    }

    /** A step that PathBuilder adds: its SVG command letter and numbers. */
    static final class Step extends PathNode {
        final char command;
        final float[] values;

        Step(char command, float... values) {
            this.command = command;
            this.values = values;
        }
    }

    /** Close (c = the instance). */
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** LineTo. */
    public static final class LineTo extends PathNode {
        final float x;
        final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** MoveTo. */
    public static final class MoveTo extends PathNode {
        final float x;
        final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** RelativeHorizontalTo. */
    public static final class RelativeHorizontalTo extends PathNode {
        final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }
    }

    /** RelativeLineTo. */
    public static final class RelativeLineTo extends PathNode {
        final float dx;
        final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** RelativeVerticalTo. */
    public static final class RelativeVerticalTo extends PathNode {
        final float dy;

        public RelativeVerticalTo(float dy) {
            this.dy = dy;
        }
    }
}
