// Stand-in name for org.greenrobot.eventbus.EventBus (shrunk name g6.b_2; b = getDefault, i = register, k = unregister, e = post): hands on to EventBus.getDefault().
package g6;

import org.greenrobot.eventbus.EventBus;

public final class b_2 {
    private static final b_2 DEFAULT = new b_2();

    private b_2() {
    }

    /** getDefault() */
    public static b_2 b() {
        return DEFAULT;
    }

    /** register(subscriber) */
    public void i(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    /** unregister(subscriber) */
    public void k(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /** post(event) */
    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
