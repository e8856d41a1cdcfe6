// Stand-in name for io.reactivex.rxjava3.observers.DisposableSingleObserver (shrunk name q5.a_2; b = onSuccess): extends the real class.
package q5;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public abstract class a_2<T> extends DisposableSingleObserver<T> {
    /** onSuccess(value) */
    public abstract void b(T value);

    @Override
    public final void onSuccess(T value) {
        b(value);
    }
}
