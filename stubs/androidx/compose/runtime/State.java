// Part of the Compose stand-in: androidx.compose.runtime.State — a value a composition reads.
package androidx.compose.runtime;

public interface State<T> {

    /** The value; read while composing, it makes the composition compose again when it changes. */
    T getValue();
}
