package function.types;

import kotlin.Function;

/**
 * A functional interface (callback) that represents a function with two parameters.
 *
 * @param <P1> type of parameter 1 of the function
 * @param <P2> type of parameter 2 of the function
 * @param <R> type of the return value of the function
 */
@FunctionalInterface
public interface Function2<P1, P2, R> extends Function<R> {

    /** The body of this function. */
    R apply(P1 p1, P2 p2);
}
