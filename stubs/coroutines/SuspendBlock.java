// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: extends the real class.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda
        implements continuations.Continuation<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {

    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create as the code declares it, on this project's Continuation name. */
    public continuations.Continuation<?> create(Object value, continuations.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The runtime's create: hands a real completion on to the code's create. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        continuations.Continuation<?> wrapped = z5.d_2.of(completion);
        return (Continuation<Unit>) create(value, wrapped);
    }

    /** The body under function.types.Function2's name. */
    public Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
