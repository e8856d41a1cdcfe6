// Stand-in for com.google.firebase.platforminfo.LibraryVersion (descriptive name; M4.a_2 and app.version.SimpleLibraryVersion extend it).
package app.version;

public abstract class LibraryVersion {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
