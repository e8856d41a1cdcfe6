// Stand-in for Compose's scroll-capture scroller (named app.lanrevan.RelativeScroller in the copied code): keeps the offset scrolled so far.
package app.lanrevan;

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
