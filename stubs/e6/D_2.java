// Stand-in name for okio.Path (shrunk name e6.D_2; r = DIRECTORY_SEPARATOR, a_2.b = Path.get(File)): holds the real path.
package e6;

import java.io.File;

public final class D_2 {
    public static final String r = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public D_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }

    /** Path's companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** Path.get(File). */
        public static D_2 b(File file) {
            return new D_2(okio.Path.get(file));
        }
    }
}
