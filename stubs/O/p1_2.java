// Stand-in name for androidx.compose.runtime.State (shrunk name O.p1_2): the same interface as composition.State.
package O;

public interface p1_2<T> extends composition.State<T> {
}
