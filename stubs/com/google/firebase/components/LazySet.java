// Stand-in for com.google.firebase.components.LazySet (firebase-components): providers queue until the set of values
// is made. The copied add step reads providers and actualSet, which the real class keeps private.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> {
    public final Set<Provider<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** Null until the values are made. */
    public volatile Set<T> actualSet;

    public LazySet(Set<Provider<T>> providers) {
        this.providers.addAll(providers);
    }

    /** The values; made from the pending providers on first use. */
    public synchronized Set<T> get() {
        if (actualSet == null) {
            actualSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
            for (Provider<T> p : providers) actualSet.add(p.get());
            providers.clear();
        }
        return Collections.unmodifiableSet(new HashSet<>(actualSet));
    }
}
