// Part of the Compose stand-in: androidx.compose.foundation.lazy.LazyItemScope — what an item's content is given.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
