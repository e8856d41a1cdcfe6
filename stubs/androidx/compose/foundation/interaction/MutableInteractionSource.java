// Part of the Compose stand-in: androidx.compose.foundation.interaction.MutableInteractionSource — no input events come here.
package androidx.compose.foundation.interaction;

public final class MutableInteractionSource {
}
