/*
 * Static volatile instance holding a set that LibraryVersionComponent reads while locked on the
 * set.
 */
package app.version;

import java.util.HashSet;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final HashSet libraries = new HashSet<>();
}
