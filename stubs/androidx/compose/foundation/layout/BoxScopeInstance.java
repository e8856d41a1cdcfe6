// Part of the Compose stand-in: androidx.compose.foundation.layout.BoxScopeInstance (INSTANCE, align).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** align: where a child sits in its box, which nothing lays out here. */
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Alignment alignment) {
        return androidx.compose.ui.Modifier.Companion.$$INSTANCE;
    }
}
