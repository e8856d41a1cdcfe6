// Stand-in name for RxJava's SingleSubscribeOn (shrunk name m5.c_2): hands on to Single.subscribeOn.
package m5;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class c_2<T> extends b5.g_2<T> {
    public c_2(SingleSource<T> source, Scheduler scheduler) {
        super(Single.wrap(source).subscribeOn(scheduler));
    }
}
