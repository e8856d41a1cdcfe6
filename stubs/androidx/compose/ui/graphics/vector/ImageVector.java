// Part of the Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector with ImageVector.Builder (addPath$default, build) — known by its name; paths are kept, not drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    final List<List<PathNode>> paths;

    ImageVector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static final class Builder {
        final String name;
        final List<List<PathNode>> paths = new ArrayList<>();

        /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        /** addPath(pathData, fill). */
        public static void addPath$default(Builder builder, List<PathNode> path, androidx.compose.ui.graphics.SolidColor fill) {
            builder.paths.add(new ArrayList<>(path));
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
