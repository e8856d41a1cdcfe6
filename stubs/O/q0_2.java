// Stand-in name for androidx.compose.runtime.MutableState (shrunk name O.q0_2): a state the code can set.
package O;

public interface q0_2<T> extends p1_2<T> {

    void setValue(T value);
}
