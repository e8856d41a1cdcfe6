// Stand-in for the platforminfo factory of a version read from the Context (shrunk name C6.i): makes a LibraryVersion from the supplier.
package C6;

import android.content.Context;

import app.version.LibraryVersionComponents;

public final class i implements e4.d_2 {
    public final String name;
    public final LibraryVersionComponents.ContextVersionSupplier<Context> supplier;

    public i(String name, LibraryVersionComponents.ContextVersionSupplier<Context> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    @Override
    public Object f(e4.u_2 container) {
        return new M4.a_2(name, supplier.extractVersion(container.a(Context.class)));
    }
}
