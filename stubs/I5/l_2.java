// Stand-in name for kotlin.jvm.functions.Function1 (shrunk name I5.l_2): the real interface under this name.
package I5;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
