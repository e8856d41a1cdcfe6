// Stand-in name for kotlin.LazyKt: hands on to the real class.
package util;

import kotlin.LazyKt;

public final class LazyUtils {

    private LazyUtils() {
    }

    /** lazy(initializer). */
    public static <T> core.Lazy<T> lazy(function.types.Function0<? extends T> initializer) {
        return v5.m_2.of(LazyKt.lazy(initializer::invoke));
    }
}
