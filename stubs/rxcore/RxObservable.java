// Stand-in name for io.reactivex.rxjava3.core.Observable: a b5.d_2 whose scheduler steps keep the stand-in types.
package rxcore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public class RxObservable<T> extends b5.d_2<T> {
    public RxObservable(ObservableSource<T> source) {
        super(source);
    }

    public static RxObservable<Long> timer(long delay, TimeUnit unit) {
        return new RxObservable<>(Observable.timer(delay, unit));
    }

    public final RxObservable<T> subscribeOn(b5.f_2 scheduler) {
        return new RxObservable<>(subscribeOn((Scheduler) scheduler));
    }

    public final l5.d_2<T> observeOn(b5.f_2 scheduler) {
        return d(scheduler);
    }
}
