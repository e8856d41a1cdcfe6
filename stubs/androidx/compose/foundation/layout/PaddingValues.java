// Part of the Compose stand-in: androidx.compose.foundation.layout.PaddingValues — what a scaffold's content is given.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
