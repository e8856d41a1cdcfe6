/*
 * Single-method callback type whose invoke takes a float, two colors, a float, a state and an
 * integer.
 */
package function.types;

import androidx.compose.runtime.State;
import kotlin.Function;
import androidx.compose.ui.graphics.Color;

@FunctionalInterface
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {

    /** The body of this function. */
    Object invoke(Float p1, Color p2, Color p3, Float p4, State p5, Integer p6);
}
