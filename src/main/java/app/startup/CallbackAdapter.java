package app.startup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Adapts one callback to a one-argument function. kind records which constructor was used and
 * selects the branch in invoke.
 */
public final class CallbackAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Lambda callback;

    /**
     * The callback must also be a Lambda instance, or the cast throws ClassCastException.
     */
    public CallbackAdapter(kotlin.jvm.functions.Function0 callback) {
        super(1);
        this.kind = 0;
        this.callback = (Lambda) callback;
    }

    public CallbackAdapter(Function1 callback) {
        super(1);
        this.kind = 1;
        this.callback = (Lambda) callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The callback runs only for true. The unit value is returned either way.
                if ((Boolean) value) {
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            default:
                // Scales the number down by one million before passing it on.
                Long scaled = ((Number) value).longValue() / 1000000L;
                return ((Function1) this.callback).invoke(scaled);
        }
    }
}
