/*
 * Mutable single-value holder; toString prints the value, or "null" when unset.
 */
package collections;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
