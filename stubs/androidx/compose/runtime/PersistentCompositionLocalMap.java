// Part of the Compose stand-in: androidx.compose.runtime.PersistentCompositionLocalMap — the locals a node is given.
package androidx.compose.runtime;

public final class PersistentCompositionLocalMap {

    /** The locals at the root; no provider changes them in this stand-in. */
    static final PersistentCompositionLocalMap ROOT = new PersistentCompositionLocalMap();

    private PersistentCompositionLocalMap() {
    }
}
