// Stand-in name for kotlin.jvm.functions.Function2: the real interface under this name.
package app.func;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
