/*
 * Factory methods that build Firebase components providing a LibraryVersion. One has a fixed name
 * and version; the other computes its version from the app Context when the container creates the
 * component. Both set the builder's type field to 1 before building.
 */
package app.version;

import com.google.firebase.components.Component;
import com.google.firebase.platforminfo.LibraryVersion;

import android.content.Context;

import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {
    public static Component<?> createVersion(final String libName, final String version) {
        SimpleLibraryVersion libraryVersion = new SimpleLibraryVersion(libName, version);
        Component.Builder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = container -> libraryVersion;

        return builder.build();
    }

    public static Component<?> createContextVersion(final String libName, final ContextVersionSupplier<Context> supplier) {
        Component.Builder component = Component.builder(LibraryVersion.class);
        component.type = 1;
        component.add(Dependency.required(Context.class));
        // Context is declared as a required dependency so that container.get can supply it. If the
        // supplier returns a null version, the SimpleLibraryVersion constructor throws.
        component.factory = container -> new SimpleLibraryVersion(libName, supplier.extractVersion(container.get(Context.class)));

        return component.build();
    }

    public interface ContextVersionSupplier<T> {
        String extractVersion(Context context);
    }
}
