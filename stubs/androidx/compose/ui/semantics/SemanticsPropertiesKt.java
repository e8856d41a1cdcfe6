// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt ($$delegatedProperties).
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    /**
     * The delegated properties' metadata, by index; the code reads an entry only beside the key
     * it sets, and this stand-in keeps no metadata, so the entries are empty.
     */
    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[23];

    private SemanticsPropertiesKt() {
    }
}
