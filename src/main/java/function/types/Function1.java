package function.types;

import kotlin.Function;

/**
 * A functional interface (callback) that represents a function with one parameter.
 *
 * @param <P1> type of parameter 1 of the function
 * @param <R> type of the return value of the function
 */
@FunctionalInterface
public interface Function1<P1, R> extends Function<R> {

    /** The body of this function. */
    R invoke(P1 obj);
}
