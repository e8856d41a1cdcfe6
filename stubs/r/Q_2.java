// Stand-in name for androidx.collection.SimpleArrayMap (shrunk name r.Q_2): the real class under this name.
package r;

import androidx.collection.SimpleArrayMap;

public class Q_2<K, V> extends SimpleArrayMap<K, V> {
}
