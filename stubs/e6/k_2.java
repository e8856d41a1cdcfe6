// Stand-in name for okio.FileHandle (shrunk name e6.k_2; m = size, r = source at an offset): hands on to the real handle.
package e6;

import java.io.Closeable;
import java.io.IOException;

public final class k_2 implements Closeable {
    public final okio.FileHandle handle;

    public k_2(okio.FileHandle handle) {
        this.handle = handle;
    }

    /** size. */
    public long m() throws IOException {
        return handle.size();
    }

    /** source(offset). */
    public okio.Source r(long offset) throws IOException {
        return handle.source(offset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
