package app.startup;

import I5.l_2;

import J5.m_2;

import kotlin.Unit;

/**
 * Adapts one callback to a one-argument function. kind records which constructor was used and
 * selects the branch in invoke.
 */
public final class WrappedLambda extends m_2 implements l_2 {
    public final int kind;
    public final m_2 function;

    /**
     * The callback must also be an m_2 instance, or the cast throws ClassCastException.
     */
    public WrappedLambda(I5.a_2 callback) {
        super(1);
        this.kind = 0;
        this.function = (m_2) callback;
    }

    public WrappedLambda(l_2 callback) {
        super(1);
        this.kind = 1;
        this.function = (m_2) callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The callback runs only for true. The unit value is returned either way.
                if ((Boolean) value) {
                    ((I5.a_2) this.function).invoke();
                }
                return Unit.INSTANCE;
            default:
                // Scales the number down by one million before passing it on.
                Long scaled = ((Number) value).longValue() / 1000000L;
                return ((l_2) this.function).invoke(scaled);
        }
    }
}
