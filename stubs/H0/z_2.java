// Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration (shrunk name H0.z_2, e = set): the semantics a node states.
package H0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    final Map<y_2<?>, Object> values = new LinkedHashMap<>();

    public <T> void e(y_2<T> key, T value) {
        values.put(key, value);
    }
}
