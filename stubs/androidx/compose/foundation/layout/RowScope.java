// Part of the Compose stand-in: androidx.compose.foundation.layout.RowScope — what a button's content is given.
package androidx.compose.foundation.layout;

public interface RowScope {
}
