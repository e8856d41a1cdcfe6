/*
 * Continuation state for the suspending RelativeScroller.scrollBy. When resumed it stores the
 * result and calls scrollBy again with this object, so the suspended call continues from where it
 * stopped.
 */
package app.scrollcapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.RelativeScroller", f = "ComposeScrollCaptureCallback.android.kt", l = 306, m = "scrollBy")
public final class ScrollByContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public androidx.compose.ui.scrollcapture.RelativeScroller scroller;
    public final androidx.compose.ui.scrollcapture.RelativeScroller owner;

    public ScrollByContinuation(androidx.compose.ui.scrollcapture.RelativeScroller owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call below as the resumption of the suspended scrollBy rather than a fresh
        // call.
        this.label = this.label | Integer.MIN_VALUE;
        androidx.compose.ui.scrollcapture.RelativeScroller scroller = this.owner;
        return scroller.scrollBy(0.0f, this);
    }
}
