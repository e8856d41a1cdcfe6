// Stand-in name for androidx.compose.runtime.Composer (shrunk name O.k_2): the same interface under the descriptive names the code calls.
package composition;

import O.k_2;

public interface Composer extends k_2 {

    default ComposerImpl startRestartGroup(int key) {
        return v(key);
    }

    default boolean getSkipping() {
        return A();
    }

    default void skipToGroupEnd() {
        g();
    }

    default Object consume(O.q1 local) {
        return r(local);
    }

    /** Stores the node's key hash in its slot. */
    default void updateKey(int key) {
        y(key);
    }

    /** Applies a setter (modifier, measure policy, ...) to the node being composed. */
    void applySetter(Object value, nodes.NodeSetter setter);
}
