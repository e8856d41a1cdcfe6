/*
 * Function reference that appends each visited ScrollCaptureCandidate to the MutableVector held as
 * its receiver. ScrollCapture.createTarget passes it to the candidate visitor so that every
 * candidate found ends up in one list.
 */
package app.scrollcapture;

import kotlin.jvm.internal.FunctionReferenceImpl;

import function.types.Function1;

import kotlin.Unit;

import androidx.compose.runtime.collection.MutableVector;

public final class CandidateCollector extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object found) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) found;
        ((MutableVector) this.receiver).add(candidate);
        return Unit.INSTANCE;
    }

    public CandidateCollector(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
