// Stand-in name for io.reactivex.rxjava3.core.Observable (shrunk name b5.d_2; a = interval, h = subscribeOn, d = observeOn, f = subscribe): hands on to a real Observable.
package b5;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public class d_2<T> extends Observable<T> {
    final ObservableSource<T> source;

    public d_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** interval(period, unit) */
    public static d_2<Long> a(long period, TimeUnit unit) {
        return new d_2<>(Observable.interval(period, unit));
    }

    /** subscribeOn(scheduler) */
    public final d_2<T> h(Scheduler scheduler) {
        return new d_2<>(subscribeOn(scheduler));
    }

    /** observeOn(scheduler) */
    public final l5.d_2<T> d(Scheduler scheduler) {
        return new l5.d_2<>(this, scheduler);
    }

    /** subscribe(observer) */
    public final void f(Observer<? super T> observer) {
        subscribe(observer);
    }
}
