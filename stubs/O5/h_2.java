// Stand-in name for kotlin.ranges.RangesKt (shrunk name O5.h_2, v = coerceAtMost): hands on to the real class.
package O5;

public final class h_2 {

    private h_2() {
    }

    /** coerceAtMost. */
    public static float v(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
