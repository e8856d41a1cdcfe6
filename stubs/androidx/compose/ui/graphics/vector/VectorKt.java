// Part of the Compose stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
