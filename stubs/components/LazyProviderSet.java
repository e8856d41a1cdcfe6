// Stand-in for com.google.firebase.components.LazySet (descriptive name components.LazyProviderSet): providers queue until the set of values is made.
package components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyProviderSet<T> {
    public final Set<providers.Provider<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** Null until the values are made. */
    public volatile Set<T> values;

    public LazyProviderSet(Set<providers.Provider<T>> providers) {
        pendingProviders.addAll(providers);
    }

    /** The values; made from the pending providers on first use. */
    public synchronized Set<T> get() {
        if (values == null) {
            values = Collections.newSetFromMap(new ConcurrentHashMap<>());
            for (providers.Provider<T> p : pendingProviders) values.add(p.get());
            pendingProviders.clear();
        }
        return Collections.unmodifiableSet(new HashSet<>(values));
    }
}
