// Stand-in name for Compose's collectAsState (shrunk name O.r0_2.b): the same helper under this name.
package composition;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors extends O.r0_2 {

    private StateCollectors() {
    }

    public static <T> State<T> collectAsState(StateFlow<T> flow, Composer composer) {
        return b(flow, composer);
    }
}
