// Part of the Compose stand-in: androidx.compose.runtime.StructuralEqualityPolicy (INSTANCE, what structuralEqualityPolicy() gives) — states compare values with equals.
package androidx.compose.runtime;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
