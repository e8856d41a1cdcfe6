// Stand-in name for kotlin.jvm.functions.Function0 (shrunk name I5.a_2): the real interface under this name.
package I5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
