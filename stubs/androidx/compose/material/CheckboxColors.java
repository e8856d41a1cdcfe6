// Part of the Compose stand-in: androidx.compose.material.CheckboxColors — kept, not drawn.
package androidx.compose.material;

public final class CheckboxColors {
}
