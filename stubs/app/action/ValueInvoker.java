// Stand-in name for kotlin.jvm.functions.Function1: the real interface under this name.
package app.action;

public interface ValueInvoker<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
