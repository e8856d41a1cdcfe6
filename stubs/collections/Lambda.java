// Stand-in name for kotlin.jvm.internal.Lambda: extends the real class.
package collections;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }

    /** The two-argument body; a subclass of arity 2 overrides it. */
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("no two-argument body");
    }

    /** function.types.Function2's name for the same body. */
    public Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
