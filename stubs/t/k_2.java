// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope (shrunk name t.k_2).
package t;

public interface k_2 {
}
