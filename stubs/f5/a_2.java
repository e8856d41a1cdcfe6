// Stand-in name for io.reactivex.rxjava3.functions.Consumer (shrunk name f5.a_2; a = accept): extends the real interface.
package f5;

import io.reactivex.rxjava3.functions.Consumer;

public interface a_2<T> extends Consumer<T> {
    /** accept(value) */
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
