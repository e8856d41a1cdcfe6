// Stand-in for Compose's scroll-capture callback (named app.lanrevan.LanreVanCallback in the copied code): reports the viewport, marks capture active, and draws nothing, as the Compose stand-in lays nothing out.
package app.lanrevan;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

import geometry.IntBounds;
import graphics.RectConversions;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import semantics.SemanticsNode;

public final class LanreVanCallback implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final IntBounds viewport;
    public final CoroutineScope scope;
    public final LanreVanHelper helper;

    public LanreVanCallback(SemanticsNode node, IntBounds viewport, CoroutineScope scope, LanreVanHelper helper) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.helper = helper;
    }

    /** The suspending image request: the area drawn, here always empty. */
    public static Object onLanreVanImageRequest(LanreVanCallback callback, ScrollCaptureSession session, IntBounds captureArea,
            Continuation<?> continuation) {
        return new Rect();
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(RectConversions.toAndroidRect(viewport));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        ((androidx.compose.runtime.MutableState<Object>) helper.captureActive).setValue(true);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        onComplete.accept((Rect) onLanreVanImageRequest(this, session, null, null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScrollCaptureEnd(Runnable onReady) {
        ((androidx.compose.runtime.MutableState<Object>) helper.captureActive).setValue(false);
        onReady.run();
    }
}
