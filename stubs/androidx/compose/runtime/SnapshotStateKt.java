// Part of the Compose stand-in: androidx.compose.runtime.SnapshotStateKt — collectAsState, mutableStateOf, rememberUpdatedState.
package androidx.compose.runtime;

import composition.Composition;
import composition.RememberObserver;
import composition.StateValue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {

    private SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> mutableStateOf(T value, StructuralEqualityPolicy policy) {
        // The policy is ignored, unlike Compose, which uses it to decide whether a written value
        // counts as a change.
        return new StateValue<>(value);
    }

    /** rememberUpdatedState: one remembered state, set to value on every pass. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.Empty) {
            slot = new StateValue<>(value);
            composer.updateRememberedValue(slot);
        }
        MutableState<T> state = (MutableState<T>) slot;
        state.setValue(value);
        composer.endReplaceGroup();
        return state;
    }

    /** collectAsState of a StateFlow: a remembered state that follows the flow while composed. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> collectAsState(StateFlow<T> flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.Empty) {
            slot = new StateValue<>(flow.getValue());
            composer.updateRememberedValue(slot);
        }
        StateValue<T> state = (StateValue<T>) slot;
        boolean changed = composer.changedInstance(flow);
        Object collector = composer.rememberedValue();
        if (changed || collector == Composer.Companion.Empty) {
            collector = new Collector<>(((ComposerImpl) composer).composition(), flow, state);
            composer.updateRememberedValue(collector);
        }
        composer.endReplaceGroup();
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
