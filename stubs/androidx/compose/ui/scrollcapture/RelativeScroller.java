// Part of the Compose stand-in: androidx.compose.ui.scrollcapture.RelativeScroller — keeps the offset scrolled so far.
package androidx.compose.ui.scrollcapture;

import kotlin.coroutines.Continuation;

public final class RelativeScroller {
    /** Pixels scrolled from the start of the capture. */
    public float scrollAmount;

    /** The suspending scroll: adds delta and gives the pixels scrolled. */
    public Object scrollBy(float delta, Continuation<?> continuation) {
        scrollAmount += delta;
        return delta;
    }
}
