/*
 * A one-argument function whose shared INSTANCE returns the depth of the ScrollCaptureCandidate
 * passed to it.
 */
package app.scrollcapture;

import kotlin.jvm.internal.Lambda;

import function.types.Function1;

public final class CandidateDepthGetter extends Lambda implements Function1 {
    public static final CandidateDepthGetter INSTANCE = new CandidateDepthGetter(1);

    @Override
    public final Object invoke(Object candidate) {
        // An argument that is not a ScrollCaptureCandidate makes this cast throw
        // ClassCastException.
        return ((ScrollCaptureCandidate) candidate).depth;
    }

    public CandidateDepthGetter(int arity) {
        super(arity);
    }
}
