// Stand-in name for kotlin.Function: the real interface under this name.
package function.core;

public interface BaseFunction<R> extends kotlin.Function<R> {
}
