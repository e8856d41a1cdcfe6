// Stand-in name for RxJava's ObservableTakeUntil: the same class as l5.h_2.
package operators;

import io.reactivex.rxjava3.core.ObservableSource;

public final class TakeUntilObserver<T, U> extends l5.h_2<T, U> {
    public TakeUntilObserver(ObservableSource<T> source, ObservableSource<U> other) {
        super(source, other);
    }
}
