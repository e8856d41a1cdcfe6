// Stand-in for the platforminfo LibraryVersion value (shrunk name M4.a_2): name and version, equal to any LibraryVersion with both the same.
package M4;

import app.version.LibraryVersion;

public final class a_2 extends LibraryVersion {
    private final String name;
    private final String version;

    public a_2(String name, String version) {
        if (name == null) throw new NullPointerException("Null libraryName");
        if (version == null) throw new NullPointerException("Null version");
        this.name = name;
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return name;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LibraryVersion && name.equals(((LibraryVersion) o).getLibraryName()) && version.equals(((LibraryVersion) o).getVersion());
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + name + ", version=" + version + "}";
    }
}
