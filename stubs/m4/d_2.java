// Stand-in for the crashlytics custom-keys map (shrunk name m4.d_2): a = the keys and values.
package m4;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<String, String> a = new HashMap<>();
}
