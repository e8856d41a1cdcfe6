// Part of the Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt — RoundedCornerShape(size).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float corner) {
        return new RoundedCornerShape(corner);
    }
}
