// Stand-in name for Compose ui-unit's packing of two ints into one long (IntOffset/IntSize).
package coroutines;

public final class Preconditions {

    private Preconditions() {
    }

    /** first in the high 32 bits, second in the low 32 bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
