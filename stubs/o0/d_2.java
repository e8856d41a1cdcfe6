// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (shrunk name o0.d_2; a_2 = Builder: a = addPath, b = build): known by its name; paths are kept, not drawn.
package o0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    final List<List<g_2>> paths;

    d_2(String name, List<List<g_2>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static final class a_2 {
        final String name;
        final List<List<g_2>> paths = new ArrayList<>();

        /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        /** addPath(pathData, fill). */
        public static void a(a_2 builder, List<g_2> path, i0.V_2 fill) {
            builder.paths.add(new ArrayList<>(path));
        }

        public d_2 b() {
            return new d_2(name, paths);
        }
    }
}
