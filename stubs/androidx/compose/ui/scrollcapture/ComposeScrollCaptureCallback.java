// Part of the Compose stand-in: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (access$onScrollCaptureImageRequest, its suspending image request) — reports the viewport, marks capture active, and draws nothing, as the Compose stand-in lays nothing out.
package androidx.compose.ui.scrollcapture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsNode;

import app.scrollcapture.ScrollCapture;

/**
 * Reports the viewport on search, sets helper.captureActive true at start and false at end, and
 * answers every image request with an empty area, so nothing is drawn into the session.
 */
public final class ComposeScrollCaptureCallback implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final IntRect viewport;
    public final CoroutineScope scope;
    public final ScrollCapture helper;

    public ComposeScrollCaptureCallback(SemanticsNode node, IntRect viewport, CoroutineScope scope, ScrollCapture helper) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.helper = helper;
    }

    /** The suspending image request: the area drawn, here always empty. */
    public static Object access$onScrollCaptureImageRequest(ComposeScrollCaptureCallback callback, ScrollCaptureSession session, IntRect captureArea,
            Continuation<?> continuation) {
        return new Rect();
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(RectHelper_androidKt.toAndroidRect(viewport));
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
        // The request's captureArea is dropped and null is passed instead.
        onComplete.accept((Rect) access$onScrollCaptureImageRequest(this, session, null, null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScrollCaptureEnd(Runnable onReady) {
        ((androidx.compose.runtime.MutableState<Object>) helper.captureActive).setValue(false);
        onReady.run();
    }
}
