// Stand-in for com.google.firebase.components.OptionalProvider (firebase-components): a provider and deferred whose
// delegate is set once. The copied set step reads and writes handler and delegate, which the real class keeps private.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class OptionalProvider<T> implements Provider<T>, Deferred<T> {
    /** The delegate until one is provided: gives null. */
    public static final Provider<Object> EMPTY_PROVIDER = () -> null;

    public Deferred.DeferredHandler<T> handler;
    public volatile Provider<T> delegate;

    public OptionalProvider(Deferred.DeferredHandler<T> handler, Provider<T> delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
