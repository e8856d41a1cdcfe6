// Stand-in name for androidx.compose.runtime.State (its shrunk name O.p1_2 extends it): the same interface under this name.
package compose;

public interface ComposeState<T> {
}
