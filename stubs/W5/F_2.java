// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (shrunk name W5.F_2, i = updateState): the real interface under this name.
package W5;

public interface F_2<T> extends flow.MutableValueFlow<T> {

    /** updateState under the code's name. */
    default boolean i(T expected, T value) {
        return updateState(expected, value);
    }
}
