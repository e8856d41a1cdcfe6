// Stand-in name for RxJava's ConsumerSingleObserver (shrunk name j5.b_2): hands on to the real class.
package j5;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class b_2<T> implements SingleObserver<T>, Disposable {
    final ConsumerSingleObserver<T> observer;

    /** An error has no handler here, as with subscribe(onSuccess). */
    public b_2(Consumer<? super T> onSuccess) {
        observer = new ConsumerSingleObserver<>(onSuccess, Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
