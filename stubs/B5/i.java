// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name B5.i; b = create, j = invokeSuspend): extends the real class.
package B5;

public abstract class i extends coroutines.SuspendBlock implements z5.d_2<Object> {

    public i(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** create under the code's name. */
    public z5.d_2<?> b(Object value, z5.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend under the code's name. */
    public abstract Object j(Object result);

    @Override
    public final continuations.Continuation<?> create(Object value, continuations.Continuation<?> completion) {
        return b(value, z5.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
