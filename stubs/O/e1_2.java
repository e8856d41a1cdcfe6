// Stand-in name for a Compose runtime state object (shrunk name O.e1_2): a State under this name.
package O;

public interface e1_2<T> extends androidx.compose.runtime.State<T> {
}
