// Part of the Compose stand-in: androidx.compose.ui.unit.ConstraintsKt — offset: constraints grown or shrunk by an amount on each axis.
package androidx.compose.ui.unit;

/**
 * Constraints as this stand-in packs them: minWidth, maxWidth, minHeight, maxHeight, 16 bits each
 * from the high end; 0xFFFF in a max means unbounded. Nothing else of the stand-in lays out, so
 * this packing only has to agree with itself.
 */
public final class ConstraintsKt {
    private static final int INFINITY = 0xFFFF;

    private ConstraintsKt() {
    }

    public static long offset(int horizontal, long constraints, int vertical) {
        int minWidth = (int) (constraints >>> 48) & 0xFFFF;
        int maxWidth = (int) (constraints >>> 32) & 0xFFFF;
        int minHeight = (int) (constraints >>> 16) & 0xFFFF;
        int maxHeight = (int) constraints & 0xFFFF;
        return pack(grow(minWidth, horizontal), maxWidth == INFINITY ? INFINITY : grow(maxWidth, horizontal),
                grow(minHeight, vertical), maxHeight == INFINITY ? INFINITY : grow(maxHeight, vertical));
    }

    private static int grow(int value, int by) {
        return Math.min(INFINITY - 1, Math.max(0, value + by));
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }
}
