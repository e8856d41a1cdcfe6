package function.types;

import kotlin.Function;

/**
 * Declares no method of its own beyond what Function provides.
 */
public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
