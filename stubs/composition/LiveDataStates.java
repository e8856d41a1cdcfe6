// Stand-in for androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState.
package composition;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataStates {

    private LiveDataStates() {
    }

    /** A remembered state that follows the live data while it is composed. */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> observeAsState(LiveData<T> liveData, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-2027206144);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.Empty) {
            slot = new StateValue<>(liveData.getValue());
            composer.updateRememberedValue(slot);
        }
        StateValue<T> state = (StateValue<T>) slot;
        boolean changed = composer.changedInstance(liveData);
        Object observer = composer.rememberedValue();
        if (changed || observer == androidx.compose.runtime.Composer.Companion.Empty) {
            composer.updateRememberedValue(new Observing<>(liveData, state));
        }
        composer.endReplaceGroup();
        return state;
    }

    /** Observes the live data from when it is remembered until it is forgotten. */
    private static final class Observing<T> implements RememberObserver, Observer<T> {
        private final LiveData<T> liveData;
        private final StateValue<T> state;

        Observing(LiveData<T> liveData, StateValue<T> state) {
            this.liveData = liveData;
            this.state = state;
        }

        @Override
        public void onChanged(T value) {
            state.setValue(value);
        }

        @Override
        public void onRemembered() {
            // Observes without any lifecycle owner, unlike androidx observeAsState, which observes
            // with the composition's LifecycleOwner and so gets no updates while that owner is
            // stopped.
            liveData.observeForever(this);
        }

        @Override
        public void onForgotten() {
            liveData.removeObserver(this);
        }
    }
}
