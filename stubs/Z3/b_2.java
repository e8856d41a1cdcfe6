// Stand-in name for kotlinx.coroutines.flow.FlowKt (shrunk name Z3.b_2, l = asStateFlow): hands on to the real class.
package Z3;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {

    private b_2() {
    }

    /** asStateFlow. */
    public static <T> StateFlow<T> l(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** Int.sp of Compose ui-unit, merged here by R8: the size as a TextUnit value (nothing is laid out). */
    public static long G(int value) {
        return value;
    }
}
