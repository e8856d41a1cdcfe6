// Stand-in name for okio.BufferedSource (shrunk name e6.G_2; d = readIntLe, m = readShortLe, l = readLongLe, n = skip, r = readUtf8(count)): hands on to the real source.
package e6;

import java.io.Closeable;
import java.io.IOException;

public final class G_2 implements Closeable {
    public final okio.BufferedSource source;

    public G_2(okio.BufferedSource source) {
        this.source = source;
    }

    public int d() throws IOException {
        return source.readIntLe();
    }

    public short m() throws IOException {
        return source.readShortLe();
    }

    public long l() throws IOException {
        return source.readLongLe();
    }

    public void n(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public String r(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
