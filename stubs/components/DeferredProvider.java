// Stand-in for com.google.firebase.components.OptionalProvider (descriptive name components.DeferredProvider): a provider and deferred whose delegate is set once.
package components;

import inject.Deferred;
import inject.ValueProvider;

public final class DeferredProvider<T> implements ValueProvider<T>, Deferred<T> {
    /** The delegate until one is provided: gives null. */
    public static final ValueProvider<Object> UNSET = () -> null;

    public Deferred.Handler<T> handler;
    public volatile ValueProvider<T> delegate;

    public DeferredProvider(Deferred.Handler<T> handler, ValueProvider<T> delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
