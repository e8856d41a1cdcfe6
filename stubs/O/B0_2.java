// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name O.B0_2): the locals a node is given.
package O;

public final class B0_2 {

    /** The locals at the root; no provider changes them in this stand-in. */
    static final B0_2 ROOT = new B0_2();

    private B0_2() {
    }
}
