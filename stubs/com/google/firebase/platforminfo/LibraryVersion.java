// Stand-in for com.google.firebase.platforminfo.LibraryVersion (firebase-common): a library's name and version. The
// real class and its constructor are package-private, and the copied app.version.SimpleLibraryVersion extends it.
package com.google.firebase.platforminfo;

public abstract class LibraryVersion {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
