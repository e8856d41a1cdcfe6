// Stand-in name for a library's static observer list (descriptive name app.registry.ObserverRegistry): the list is replaced whole under LOCK, never changed in place.
package app.registry;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object LOCK = new Object();
    public static volatile List<Object> observers = new ArrayList<>();

    private ObserverRegistry() {
    }
}
