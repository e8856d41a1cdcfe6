// Stand-in for com.google.firebase.components.Component (shrunk name e4.a_2; a_3 = its Builder): the type it provides, its dependencies, kind and factory.
package e4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2<T> {
    public final Class<T> type;
    public final List<j_2> dependencies;
    public final int kind;
    public final d_2 factory;

    a_2(Class<T> type, List<j_2> dependencies, int kind, d_2 factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.kind = kind;
        this.factory = factory;
    }

    /** builder(type). */
    public static <T> a_3<T> b(Class<T> type) {
        return new a_3<>(type);
    }

    public static final class a_3<T> {
        private final Class<T> type;
        private final List<j_2> dependencies = new ArrayList<>();
        /** Kind: 0 plain, 1 set member (intoSet), 2 eager. */
        public int e;
        /** The factory. */
        public d_2 f;

        a_3(Class<T> type) {
            this.type = type;
        }

        /** add(dependency). */
        public a_3<T> a(j_2 dependency) {
            if (dependency.type == type) throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            dependencies.add(dependency);
            return this;
        }

        /** build. */
        public a_2<T> b() {
            if (f == null) throw new IllegalStateException("Missing required property: factory.");
            return new a_2<>(type, Collections.unmodifiableList(new ArrayList<>(dependencies)), e, f);
        }
    }
}
