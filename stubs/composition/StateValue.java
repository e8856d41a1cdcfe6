// Part of the Compose stand-in: the state object that mutableStateOf and collectAsState give (Compose's snapshot state).
package composition;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds one value. A composition that reads it while composing is noted; setting a different
 * value (structural equality) makes each noted composition compose again, on the main thread.
 */
public final class StateValue<T> implements androidx.compose.runtime.MutableState<T> {
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile T value;

    public StateValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composition c = Composition.current();
        if (c != null) {
            readers.add(c);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition[] all;
        synchronized (readers) {
            all = readers.toArray(new Composition[0]);
        }
        for (Composition c : all) {
            c.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
