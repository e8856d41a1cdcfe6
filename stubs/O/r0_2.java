// Stand-in name for Compose runtime helpers (shrunk name O.r0_2: h = updateChangedFlags, b = collectAsState, e = mutableStateOf, f = rememberUpdatedState).
package O;

import composition.Composition;
import composition.RememberObserver;
import composition.StateValue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public class r0_2 {

    protected r0_2() {
    }

    /** updateChangedFlags: the flags pass on unchanged; nothing is skipped here. */
    public static int h(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static <T> q0_2<T> e(T value, U0_2 policy) {
        return new StateValue<>(value);
    }

    /** rememberUpdatedState: one remembered state, set to value on every pass. */
    @SuppressWarnings("unchecked")
    public static <T> q0_2<T> f(T value, k_2 composer) {
        composer.I(-1058319986);
        Object slot = composer.i();
        if (slot == k_2.a_2.a) {
            slot = new StateValue<>(value);
            composer.y(slot);
        }
        q0_2<T> state = (q0_2<T>) slot;
        state.setValue(value);
        composer.x();
        return state;
    }

    /** collectAsState of a StateFlow: a remembered state that follows the flow while composed. */
    @SuppressWarnings("unchecked")
    public static <T> q0_2<T> b(StateFlow<T> flow, k_2 composer) {
        composer.I(-1439883919);
        Object slot = composer.i();
        if (slot == k_2.a_2.a) {
            slot = new StateValue<>(flow.getValue());
            composer.y(slot);
        }
        StateValue<T> state = (StateValue<T>) slot;
        boolean changed = composer.n(flow);
        Object collector = composer.i();
        if (changed || collector == k_2.a_2.a) {
            collector = new Collector<>(((l_2) composer).composition(), flow, state);
            composer.y(collector);
        }
        composer.x();
        return state;
    }

    /** Collects the flow into the state from when it is remembered until it is forgotten. */
    private static final class Collector<T> implements RememberObserver {
        private final Composition composition;
        private final StateFlow<T> flow;
        private final StateValue<T> state;
        private Job job;

        Collector(Composition composition, StateFlow<T> flow, StateValue<T> state) {
            this.composition = composition;
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            state.setValue(flow.getValue());
            job = BuildersKt.launch(composition.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect((value, c) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
