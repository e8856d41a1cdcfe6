// Stand-in for the crashlytics analytics event logger (shrunk name i4.a_2): h = log an analytics event given as a bundle.
package i4;

import android.os.Bundle;

public interface a_2 {
    void h(Bundle event);
}
