// Stand-in for com.google.firebase.inject.Deferred (firebase-components), beside the Component stand-in: a value
// whose handler is called with its provider once it is available.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
