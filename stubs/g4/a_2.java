// Stand-in for the crashlytics analytics deferred proxy (shrunk name g4.a_2): a = current event logger, b = current breadcrumb source, c = handlers waiting for a real source.
package g4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public volatile i4.a_2 a;
    public volatile j4.b_2 b;
    public final List<j4.a_2> c = new ArrayList<>();

    public a_2() {
        this.a = event -> { };
        this.b = new j4.c_2();
    }
}
