package function.types;

import kotlin.Function;

/**
 * Callback taking four arguments and returning a value of type R.
 */
@FunctionalInterface
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {

    /** The body of this function. */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
