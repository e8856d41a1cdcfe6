// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name O.q1): a composition local with its default value.
package O;

public class q1 {
    final Object defaultValue;

    public q1(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
