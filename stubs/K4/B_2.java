// Stand-in for a firebase-messaging holder of pending requests by name (shrunk name K4.B_2): b = the requests, guarded by the holder.
package K4;

import java.util.HashMap;
import java.util.Map;

public final class B_2 {
    public final Map<String, Object> b = new HashMap<>();
}
