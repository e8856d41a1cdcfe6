// Stand-in name for androidx.compose.runtime.State (shrunk name O.p1_2, which extends it): a value a composition reads.
package composition;

public interface State<T> extends compose.ComposeState<T> {

    /** The value; read while composing, it makes the composition compose again when it changes. */
    T getValue();
}
