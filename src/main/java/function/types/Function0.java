package function.types;

import kotlin.Function;

/**
 * Callback taking no arguments and returning a value of type R.
 */
@FunctionalInterface
public interface Function0<R> extends Function<R> {

    /** The body of this function. */
    R invoke();
}
