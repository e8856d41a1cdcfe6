// Stand-in name for kotlin.LazyKt (shrunk name h0.h_2, m = lazy): hands on to the real class.
package h0;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class h_2 {

    private h_2() {
    }

    /** lazy(initializer). */
    public static <T> v5.m_2<T> m(Function0<? extends T> initializer) {
        return v5.m_2.of(LazyKt.lazy(initializer));
    }
}
