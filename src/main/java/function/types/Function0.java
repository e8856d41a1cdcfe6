package function.types;

import function.core.BaseFunction;

/**
 * Callback taking no arguments and returning a value of type R.
 */
@FunctionalInterface
public interface Function0<R> extends BaseFunction<R> {

    /** The body of this function. */
    R invoke();
}
