// Stand-in name for androidx.collection.ArrayMap (shrunk name r.a_2): used only through its SimpleArrayMap members, so it is a Q_2.
package r;

public class a_2<K, V> extends Q_2<K, V> {
}
