// Part of the Compose stand-in: androidx.compose.material.icons.filled.SearchKt — _search, the cache of Icons.Filled.Search.
package androidx.compose.material.icons.filled;

public final class SearchKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _search;

    private SearchKt() {
    }
}
