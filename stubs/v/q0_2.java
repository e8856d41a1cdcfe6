// Stand-in name for androidx.compose.foundation.ScrollState (shrunk name v.q0_2): its place, which stays at the top here.
package v;

public final class q0_2 {
}
