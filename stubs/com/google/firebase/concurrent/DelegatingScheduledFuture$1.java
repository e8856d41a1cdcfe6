// Stand-in for com.google.firebase.concurrent.DelegatingScheduledFuture$1 (firebase-common), the completer that a
// delegating scheduled future hands to its task, under that binary name: this$0 resolves the future. The copied task
// body reads this$0, which only the compiled class has.
package com.google.firebase.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DelegatingScheduledFuture$1 {
    public final CallbackToFutureAdapter.Completer<Object> this$0;

    public DelegatingScheduledFuture$1(CallbackToFutureAdapter.Completer<Object> completer) {
        this.this$0 = completer;
    }
}
