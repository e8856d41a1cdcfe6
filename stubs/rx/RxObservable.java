// Stand-in name for io.reactivex.rxjava3.core.Observable's interval: hands on to b5.d_2.
package rx;

import java.util.concurrent.TimeUnit;

public final class RxObservable {
    private RxObservable() {
    }

    public static b5.d_2<Long> interval(long period, TimeUnit unit) {
        return b5.d_2.a(period, unit);
    }
}
