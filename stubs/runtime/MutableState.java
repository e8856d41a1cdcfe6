// Stand-in name for androidx.compose.runtime.MutableState (shrunk name O.q0_2): the same interface under this name.
package runtime;

public interface MutableState<T> extends O.q0_2<T> {
}
