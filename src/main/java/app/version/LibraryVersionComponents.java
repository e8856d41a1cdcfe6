package app.version;

import C6.i;
import C6.k_2;

import android.content.Context;

import e4.j_2;

public final class LibraryVersionComponents {
    /**
     * Registers a fixed name and version as a LibraryVersion component. A null version throws
     * NullPointerException.
     */
    public static e4.a_2<?> createVersion(final String libName, final String version) {
        SimpleLibraryVersion libraryVersion = new SimpleLibraryVersion(libName, version);
        e4.a_2.a_3 builder = e4.a_2.b(LibraryVersion.class);
        builder.e = 1;
        builder.f = new k_2(7, libraryVersion);

        return builder.b();
    }

    /**
     * The version is not fixed here; it comes from the supplier, and Context is declared as the
     * component's dependency.
     */
    public static e4.a_2<?> createContextVersion(final String libName, final ContextVersionSupplier<Context> supplier) {
        e4.a_2.a_3 component = e4.a_2.b(LibraryVersion.class);
        component.e = 1;
        component.a(j_2.b(Context.class));
        component.f = new i(libName, supplier);

        return component.b();
    }

    public interface ContextVersionSupplier<T> {
        String extractVersion(Context context);
    }
}
