// Stand-in name for RxJava's ObservableTakeUntil (shrunk name l5.h_2): hands on to Observable.takeUntil.
package l5;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class h_2<T, U> extends b5.d_2<T> {
    public h_2(ObservableSource<T> source, ObservableSource<U> other) {
        super(Observable.wrap(source).takeUntil(other));
    }
}
