// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow: the real interface under this name.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableValueFlow<T> extends MutableStateFlow<T> {

    /** collect; raw so that Java sees one method for Flow's and SharedFlow's. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    /** Sets the value when expected is null, else only when the value is expected. */
    default boolean updateState(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
