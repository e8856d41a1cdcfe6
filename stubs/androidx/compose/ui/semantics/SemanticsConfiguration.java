// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (set) — the semantics a node states.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    final Map<SemanticsPropertyKey<?>, Object> values = new LinkedHashMap<>();

    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        values.put(key, value);
    }
}
