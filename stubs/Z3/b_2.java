// Stand-in name (shrunk name Z3.b_2, G) for Compose ui-unit's Int.sp, which shares the class of kotlinx.coroutines.flow.FlowKt there.
package Z3;

public final class b_2 {

    private b_2() {
    }

    /** Int.sp of Compose ui-unit, merged here by R8: the size as a TextUnit value (nothing is laid out). */
    public static long G(int value) {
        return value;
    }
}
