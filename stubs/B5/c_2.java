// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name B5.c_2, j = invokeSuspend): extends the real class.
package B5;

public abstract class c_2 extends continuations.ContinuationBase {

    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** invokeSuspend under the code's name. */
    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
