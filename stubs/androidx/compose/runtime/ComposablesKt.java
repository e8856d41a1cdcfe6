// Part of the Compose stand-in: androidx.compose.runtime.ComposablesKt — invalidApplier.
package androidx.compose.runtime;

public final class ComposablesKt {

    private ComposablesKt() {
    }

    /** invalidApplier: a node is composed without an applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
