// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk name H0.w_2, a = $$delegatedProperties).
package H0;

public final class w_2 {
    /**
     * The delegated properties' metadata, by index; the code reads an entry only beside the key
     * it sets, and this stand-in keeps no metadata, so the entries are empty.
     */
    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] a = new kotlin.reflect.KProperty[23];

    private w_2() {
    }
}
