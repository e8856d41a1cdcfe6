// Not a library class: a kotlin.coroutines.jvm.internal.SuspendLambda for the suspend block that implements this
// project's function.types.Function2 (body apply) but is handed to kotlinx.coroutines, which runs it as Kotlin's
// Function2 through invoke; apply hands on to invoke.
package function.types;

@SuppressWarnings("rawtypes")
public abstract class InvokeSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @SuppressWarnings("unchecked")
    public InvokeSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** function.types.Function2's name for the same body. */
    public Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
