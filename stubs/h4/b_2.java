// Stand-in for the crashlytics native component holder (shrunk name h4.b_2): b = the component once available.
package h4;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
