// Stand-in name for RxJava's ObservableObserveOn (shrunk name l5.d_2), also an rxops.RxChain: hands on to Observable.observeOn.
package l5;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class d_2<T> extends b5.d_2<T> implements rxops.RxChain<T> {
    public d_2(ObservableSource<T> source, Scheduler scheduler) {
        super(Observable.wrap(source).observeOn(scheduler));
    }
}
