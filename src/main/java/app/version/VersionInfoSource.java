/*
 * Single-method interface for a source that reports a combined version string.
 */
package app.version;

public interface VersionInfoSource {
    String getVersionString();
}
