package app.lanrevan;

import kotlin.jvm.internal.Lambda;

import function.types.Function1;

/**
 * Returns the candidate's depth, the first sort key when choosing a capture target.
 */
public final class CandidateNodeGetter extends Lambda implements Function1 {
    public static final CandidateNodeGetter INSTANCE = new CandidateNodeGetter(1);

    @Override
    public final Object invoke(Object candidate) {
        return ((LanreVanCandidate) candidate).depth;
    }

    public CandidateNodeGetter(int arity) {
        super(arity);
    }
}
