// Stand-in name for okio.FileSystem (shrunk name e6.m_2): hands on to the real file system.
package e6;

import java.io.IOException;

public class m_2 {
    public final okio.FileSystem fileSystem;

    public m_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public k_2 openReadOnly(D_2 file) throws IOException {
        return new k_2(fileSystem.openReadOnly(file.path));
    }
}
