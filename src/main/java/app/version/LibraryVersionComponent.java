/*
 * Builds a version string of library names and versions. The set given to the constructor is
 * joined once into versionString, and getVersionString appends whatever the shared VersionRegistry
 * holds at call time.
 */
package app.version;

import com.google.firebase.platforminfo.LibraryVersion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionComponent implements VersionInfoSource {
    public final VersionRegistry registry;
    public final String versionString;

    public LibraryVersionComponent(Set<LibraryVersion> set, VersionRegistry registry) {
        this.versionString = joinVersions(set);
        this.registry = registry;
    }


    /**
     * Joins entries as name/version with single spaces between them and follows the set's
     * iteration order. Example: entries a 1.0 and b 2.0 give "a/1.0 b/2.0"; an empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();

        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            stringBuilder.append(version.getLibraryName());
            stringBuilder.append('/');
            stringBuilder.append(version.getVersion());
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public String getVersionString() {
        Set<LibraryVersion> libraries;
        // The registry set is read under its own lock. unmodifiableSet wraps the set instead of
        // copying it, so the later iteration still reads the live set.
        synchronized (registry.libraries) {
            libraries = Collections.unmodifiableSet(registry.libraries);
        }

        // With no registered libraries the result is exactly versionString, with no trailing
        // space.
        if (libraries.isEmpty()) {
            return this.versionString;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.versionString);
            stringBuilder.append(' ');

            Set<LibraryVersion> unmodifiableSet;
            // The registry set is wrapped again for the join, so it is read a second time.
            synchronized (registry.libraries) {
                unmodifiableSet = Collections.unmodifiableSet(registry.libraries);
            }

            stringBuilder.append(joinVersions(unmodifiableSet));
            return stringBuilder.toString();
        }
    }
}
