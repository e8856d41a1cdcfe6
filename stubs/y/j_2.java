// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (shrunk name y.j_2): no input events come here.
package y;

public final class j_2 {
}
