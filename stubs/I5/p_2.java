// Stand-in name for kotlin.jvm.functions.Function2 (shrunk name I5.p_2, d = invoke): the real interface under this name.
package I5;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    /** The body; the code implements and calls it under this name. */
    R d(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }
}
