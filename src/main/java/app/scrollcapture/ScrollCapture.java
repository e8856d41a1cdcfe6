/*
 * Chooses the Compose node to offer for Android scroll capture and gives the system a
 * ScrollCaptureTarget for it. createTarget walks the semantics tree to collect candidates, sorts
 * them, wraps the last one in a ComposeScrollCaptureCallback running on a scope built from the
 * given context, and passes the target to the consumer. If no candidate is found, the consumer is
 * never called. captureActive is observable state, and this object is handed to the callback as
 * its owner.
 */
package app.scrollcapture;

import androidx.compose.ui.scrollcapture.ScrollCapture_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.comparisons.ComparisonsKt;

import androidx.compose.ui.semantics.SemanticsOwner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;

import androidx.compose.ui.unit.IntOffsetKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.compose.runtime.collection.MutableVector;

import java.util.function.Consumer;

public final class ScrollCapture {
    public final MutableState captureActive = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);

    public final void createTarget(
            View view,
            SemanticsOwner root,
            CoroutineContext context,
            Consumer<ScrollCaptureTarget> callback) {
        // Starts with capacity 16 and grows as CandidateCollector adds to it.
        MutableVector candidates = new MutableVector<>(new ScrollCaptureCandidate[16]);
        ScrollCapture_androidKt.visitScrollCaptureCandidates(root.getRootNode(), 0, new CandidateCollector(1, candidates, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 8));
        // Sorts ascending by the two getter keys in turn, the second only breaking ties, so the
        // last element is the largest by those keys.
        candidates.sortWith(ComparisonsKt.compareBy(new Function1[]{CandidateDepthGetter.INSTANCE::invoke, CandidateHeightGetter.INSTANCE::invoke}));
        ScrollCaptureCandidate candidate = candidates.isEmpty() ? null : (ScrollCaptureCandidate) candidates.content[candidates.size - 1];
        if (candidate == null) {
            return;
        }
        androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback callbackImpl = new androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback(
            candidate.node,
            candidate.viewportBounds,
            CoroutineScopeKt.CoroutineScope(context),
            this
        );
        LayoutCoordinates coords = candidate.coordinates;
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coords).localBoundingBoxOf(coords, true);
        IntRect viewport = candidate.viewportBounds;
        // Packs the viewport's top-left corner into one long, x in the upper 32 bits and y in the
        // lower; it is unpacked for the Point below, e.g. left 10 and top 20 give Point(10, 20).
        long size = IntOffsetKt.IntOffset(viewport.left, viewport.top);
        // Rounds the candidate's bounding box in root coordinates to whole pixels for the target's
        // local visible rect.
        Rect rect = new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, new Point((int) (size >> 32), (int) (size & 0xFFFFFFFFL)), callbackImpl);
        target.setScrollBounds(RectHelper_androidKt.toAndroidRect(viewport));
        callback.accept(target);
    }
}
