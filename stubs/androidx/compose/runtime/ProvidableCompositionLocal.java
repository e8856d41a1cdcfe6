// Part of the Compose stand-in: androidx.compose.runtime.ProvidableCompositionLocal — a composition local with its default value.
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
