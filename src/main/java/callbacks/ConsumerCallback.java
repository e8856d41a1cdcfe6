package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rx consumer; kind picks what target is. Kind 2: target is a one-argument function that gets
 * each value (BriviZaActivity's 5-second and 1-second timers).
 */
public final class ConsumerCallback implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 2:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            default:
                return;
        }
    }
}
