// Stand-in name for io.reactivex.rxjava3.functions.Consumer (handleResult = accept): extends the real interface.
package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

public interface ResultCallback<T> extends Consumer<T> {
    /** accept(value) */
    void handleResult(T value);

    @Override
    default void accept(T value) {
        handleResult(value);
    }
}
