// Stand-in name for kotlin.Lazy (shrunk name v5.m_2): the real interface under this name.
package v5;

public interface m_2<T> extends core.Lazy<T> {

    /** The given lazy value under this name; a real one is wrapped and keeps its state. */
    @SuppressWarnings("unchecked")
    static <T> m_2<T> of(kotlin.Lazy<? extends T> lazy) {
        if (lazy instanceof m_2) {
            return (m_2<T>) lazy;
        }
        return new m_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
