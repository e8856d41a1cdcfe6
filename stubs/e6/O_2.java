// Stand-in name for okio.ZipFileSystem (shrunk name e6.O_2): the real zip file system over the entries read, without a comment.
package e6;

import java.util.Map;

public final class O_2 extends m_2 {

    public O_2(D_2 zipPath, m_2 fileSystem, Map<okio.Path, okio.internal.ZipEntry> entries) {
        super(new okio.ZipFileSystem(zipPath.path, fileSystem.fileSystem, entries, null));
    }
}
