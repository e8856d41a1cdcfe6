// Part of the Compose stand-in: androidx.compose.ui.unit.IntOffsetKt — IntOffset, two ints packed into one long.
package androidx.compose.ui.unit;

public final class IntOffsetKt {

    private IntOffsetKt() {
    }

    /** first in the high 32 bits, second in the low 32 bits. */
    public static long IntOffset(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
