// Stand-in name for Compose's Updater.set and invalidApplier (shrunk name O.v_2: b = set, a = invalidApplier).
package O;

import java.util.Objects;

public final class v_2 {

    private v_2() {
    }

    /** invalidApplier: a node is composed without an applier. */
    public static void a() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Updater.set: the value is kept in the slot as in Compose, and (since the record is built
     * afresh each pass) handed to the node every pass.
     */
    public static void b(nodes.NodeSetter setter, k_2 composer, Object value) {
        if (composer.p() || !Objects.equals(composer.i(), value)) {
            composer.y(value);
        }
        ((composition.Composer) composer).applySetter(value, setter);
    }
}
