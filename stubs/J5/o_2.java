// Stand-in name for kotlin.jvm.internal.MutablePropertyReference1Impl (shrunk name J5.o_2): extends the real class.
package J5;

@SuppressWarnings("rawtypes")
public class o_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements P5.h_2 {

    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
