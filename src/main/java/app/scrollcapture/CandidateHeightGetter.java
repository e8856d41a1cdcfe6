/*
 * Computes a scroll capture candidate's viewport height from its bounds, through one shared
 * instance that keeps no state.
 */
package app.scrollcapture;

import kotlin.jvm.internal.Lambda;

import function.types.Function1;

import androidx.compose.ui.unit.IntRect;

public final class CandidateHeightGetter extends Lambda implements Function1 {
    public static final CandidateHeightGetter INSTANCE = new CandidateHeightGetter(1);

    @Override
    public final Object invoke(Object candidate) {
        // The argument must be a ScrollCaptureCandidate, or the cast throws ClassCastException.
        IntRect bounds = ((ScrollCaptureCandidate) candidate).viewportBounds;
        // Viewport height is the tie-breaking sort key; top 100 and bottom 700 give 600.
        return bounds.bottom - bounds.top;
    }

    public CandidateHeightGetter(int arity) {
        // An arity of 1 matches the single candidate that invoke takes.
        super(arity);
    }
}
