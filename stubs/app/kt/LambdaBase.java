// Stand-in name for kotlin.jvm.internal.Lambda: extends the real class.
package app.kt;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
