// Stand-in name for RxJava's SingleObserveOn (shrunk name m5.b_2): hands on to Single.observeOn.
package m5;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class b_2<T> extends b5.g_2<T> {
    public b_2(SingleSource<T> source, Scheduler scheduler) {
        super(Single.wrap(source).observeOn(scheduler));
    }
}
