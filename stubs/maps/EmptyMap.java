// Stand-in name for kotlin.collections.EmptyMap (internal to the stdlib): holds the real instance.
package maps;

import java.util.Map;

public final class EmptyMap {

    /** The stdlib's empty map. */
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
