// Stand-in name for kotlin.collections.CollectionsKt (shrunk name w5.s_2, x = plus): hands on to the real class.
package w5;

import java.util.Collection;
import java.util.List;

public final class s_2 {

    private s_2() {
    }

    /** plus(elements). */
    public static <T> List<T> x(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
