// Stand-in for androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState.
package composition;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataStates {

    private LiveDataStates() {
    }

    /** A remembered state that follows the live data while it is composed. */
    @SuppressWarnings("unchecked")
    public static <T> O.q0_2<T> observeAsState(LiveData<T> liveData, O.k_2 composer) {
        composer.I(-2027206144);
        Object slot = composer.i();
        if (slot == O.k_2.a_2.a) {
            slot = new StateValue<>(liveData.getValue());
            composer.y(slot);
        }
        StateValue<T> state = (StateValue<T>) slot;
        boolean changed = composer.n(liveData);
        Object observer = composer.i();
        if (changed || observer == O.k_2.a_2.a) {
            composer.y(new Observing<>(liveData, state));
        }
        composer.x();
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
            liveData.observeForever(this);
        }

        @Override
        public void onForgotten() {
            liveData.removeObserver(this);
        }
    }
}
