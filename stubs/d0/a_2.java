// Stand-in name for Compose's content-capture manager (shrunk name d0.a_2; b_2.a = onVirtualViewTranslationResponses): this stand-in has no semantics tree to translate.
package d0;

import android.util.LongSparseArray;

public final class a_2 {

    a_2() {
    }

    public static final class b_2 {

        private b_2() {
        }

        /** Translation responses for virtual views: there are none here, so nothing changes. */
        public static void a(a_2 manager, LongSparseArray<?> responses) {
        }
    }
}
