/*
 * Holds the suspended state of UraganRepository.hasInternetConnection. On resumption,
 * invokeSuspend stores the result, sets the top bit of label while keeping its low bits, and calls
 * hasInternetConnection again with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "sur.klient.UraganRepository", f = "UraganRepository.kt", l = 36, m = "hasInternetConnection")
public final class HasInternetConnectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UraganRepository repository;

    public HasInternetConnectionContinuation(UraganRepository repository, ContinuationImpl frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasInternetConnection(this);
    }
}
