// Stand-in name for io.reactivex.rxjava3.core.Single (shrunk name b5.g_2; b = subscribe): hands on to a real Single.
package b5;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public class g_2<T> extends Single<T> implements reactive.AsyncResult<T> {
    final SingleSource<T> source;

    public g_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe(observer) */
    public final void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(onSuccess); the observer returned is the subscription. */
    public final j5.b_2<T> a(Consumer<? super T> onSuccess) {
        j5.b_2<T> observer = new j5.b_2<>(onSuccess);
        subscribe(observer);
        return observer;
    }

    /** subscribe(onSuccess), under the name observers.ConsumerObserver. */
    public final observers.ConsumerObserver<T> observe(Consumer<? super T> onSuccess) {
        observers.ConsumerObserver<T> observer = new observers.ConsumerObserver<>(onSuccess);
        subscribe(observer);
        return observer;
    }
}
