// Stand-in name for RxJava's ObservableTakeUntil as an rxcore.RxObservable: hands on to Observable.takeUntil.
package rxops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class TakeUntilObserver<T, U> extends rxcore.RxObservable<T> {
    public TakeUntilObserver(ObservableSource<T> source, ObservableSource<U> other) {
        super(Observable.wrap(source).takeUntil(other));
    }
}
