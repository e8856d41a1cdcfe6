package login;

public final class EmptyAction extends J5.m_2 implements I5.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return v5.o_2.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
