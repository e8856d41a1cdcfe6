package app.lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import geometry.IntBounds;

@DebugMetadata(c = "androidx.compose.ui.lanrevan.ComposeLanreVanCallback", f = "ComposeLanreVanCallback.android.kt", l = {129,
        132}, m = "onLanreVanImageRequest")
public final class LanreVanRequestContinuation extends ContinuationImpl {
    // These fields hold locals saved across suspension points of onLanreVanImageRequest.
    public int scrollStep;
    public int label;
    public int remaining;
    public Object result;
    public Object state;
    public IntBounds viewport;
    public LanreVanCallback callback;
    public final LanreVanCallback owner;

    public LanreVanRequestContinuation(LanreVanCallback owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. onLanreVanImageRequest then continues from the
        // saved label with this frame rather than starting anew.
        this.label = this.label | Integer.MIN_VALUE;
        LanreVanCallback callback = this.owner;
        return LanreVanCallback.onLanreVanImageRequest(callback, null, null, this);
    }
}
