// Stand-in for com.google.android.datatransport.runtime.dagger.internal.InstanceFactory (transport-runtime's copy of
// Dagger, whose runtime runs no uploads here): the factory of one instance, the application context, whose instance
// field the copied uploader factory reads and the real class keeps private.
package com.google.android.datatransport.runtime.dagger.internal;

public final class InstanceFactory<T> implements Factory<T> {
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
