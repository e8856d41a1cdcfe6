// Stand-in name for kotlin.jvm.functions.Function3 (shrunk name I5.q_2): the real interface under this name.
package I5;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
