// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl: extends the real class.
package collections;

@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
