// Stand-in name for kotlinx.coroutines.flow.FlowKt: hands on to the real class.
package flows;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectors {

    private FlowCollectors() {
    }

    /** asStateFlow. */
    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
