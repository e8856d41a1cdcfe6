// Stand-in name for okio's class-loader resource file system (shrunk name f6.i; a = class loader, b = the system file system, d = the root path).
package f6;

import e6.D_2;
import e6.m_2;

public final class i {
    public static final D_2 d = new D_2(okio.Path.get("/"));

    public final ClassLoader a;
    public final m_2 b;

    public i(ClassLoader a, m_2 b) {
        this.a = a;
        this.b = b;
    }
}
