// Stand-in for the crashlytics analytics event receiver (shrunk name i4.b_2): c = an analytics event (name, parameters) arrived.
package i4;

import android.os.Bundle;

public interface b_2 {
    void c(String name, Bundle parameters);
}
