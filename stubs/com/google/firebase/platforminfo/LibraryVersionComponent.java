// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent (firebase-common), beside the LibraryVersion
// stand-in: its VersionExtractor reads a version out of a context.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
