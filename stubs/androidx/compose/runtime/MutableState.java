// Part of the Compose stand-in: androidx.compose.runtime.MutableState — a state the code can set.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {

    void setValue(T value);
}
