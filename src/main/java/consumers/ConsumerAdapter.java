package consumers;

/**
 * Rx consumer; kind picks what target is. Kind 2: target is a one-argument function that gets
 * each value (BriviZaActivity's 1-second timer).
 */
public final class ConsumerAdapter implements f5.a_2 {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 2:
                ((I5.l_2) this.target).invoke(obj);
                return;
            default:
                return;
        }
    }
}
