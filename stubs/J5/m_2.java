// Stand-in name for kotlin.jvm.internal.Lambda (shrunk name J5.m_2): extends the real class.
package J5;

@SuppressWarnings("rawtypes")
public abstract class m_2 extends kotlin.jvm.internal.Lambda {

    public m_2(int arity) {
        super(arity);
    }
}
