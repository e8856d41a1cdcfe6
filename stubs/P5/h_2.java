// Stand-in name for kotlin.reflect.KProperty (shrunk name P5.h_2): the real interface under this name.
package P5;

public interface h_2<V> extends kotlin.reflect.KProperty<V> {
}
