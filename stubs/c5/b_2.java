// Stand-in name for RxAndroid's HandlerScheduler (shrunk name c5.b_2): hands on to AndroidSchedulers.mainThread().
package c5;

import io.reactivex.rxjava3.core.Scheduler;

public final class b_2 extends b5.f_2 {
    b_2(Scheduler scheduler) {
        super(scheduler);
    }
}
