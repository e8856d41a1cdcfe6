/*
 * Immutable LibraryVersion value that pairs a library name with a version string and compares
 * equal to any LibraryVersion with the same name and version.
 */
package app.version;

import com.google.firebase.platforminfo.LibraryVersion;

public final class SimpleLibraryVersion extends LibraryVersion {
    public final String libraryName;
    public final String version;

    public SimpleLibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked, and it fails at construction with the message "Null
        // version".
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }

        // Equality works against any LibraryVersion implementation, not only this class, by
        // comparing both getters.
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            if (this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion())) {
            } else {
                equal = false;
            }
            return equal;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the name and version hashes, so objects that are equal under equals share a
        // hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        // Example: name a and version 1.0 give "LibraryVersion{libraryName=a, version=1.0}".
        StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        return stringBuilder.append(this.version).append("}").toString();
    }
}
