// Part of the Compose stand-in: androidx.compose.foundation.ScrollState — its place, which stays at the top here.
package androidx.compose.foundation;

public final class ScrollState {
}
