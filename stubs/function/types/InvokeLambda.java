// Not a library class: a kotlin.jvm.internal.Lambda for the composable lambdas that write their two-argument body as
// Kotlin's invoke(p1, p2) but implement this project's function.types.Function2, whose body is apply(p1, p2); the
// compositions call them through apply, which hands on to invoke.
package function.types;

@SuppressWarnings("rawtypes")
public abstract class InvokeLambda extends kotlin.jvm.internal.Lambda {

    public InvokeLambda(int arity) {
        super(arity);
    }

    /** The two-argument body. */
    public abstract Object invoke(Object p1, Object p2);

    /** function.types.Function2's name for the same body. */
    public Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
