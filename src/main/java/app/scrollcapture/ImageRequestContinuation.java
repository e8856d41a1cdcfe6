/*
 * Continuation state for the suspending onScrollCaptureImageRequest of
 * ComposeScrollCaptureCallback. Its fields hold the locals that must survive a suspension, and
 * resuming re-enters that function with this object so that it continues where it paused.
 */
package app.scrollcapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import androidx.compose.ui.unit.IntRect;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback", f = "ComposeScrollCaptureCallback.android.kt", l = {129,
        132}, m = "onScrollCaptureImageRequest")
public final class ImageRequestContinuation extends ContinuationImpl {
    public int scrollStep;
    public int label;
    public int remaining;
    public Object result;
    public Object state;
    public IntRect viewport;
    public androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback callback;
    public final androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback owner;

    public ImageRequestContinuation(androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered function that this is a resumption, so it
        // reuses this state instead of starting afresh.
        this.label = this.label | Integer.MIN_VALUE;
        androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback callback = this.owner;
        return androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback.access$onScrollCaptureImageRequest(callback, null, null, this);
    }
}
