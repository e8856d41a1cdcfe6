// Stand-in name for okio.internal.ZipFilesKt (shrunk name f6.p_2; a = index of the entries, b = hex text, c = read one central directory entry).
package f6;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import e6.G_2;

public final class p_2 {
    private p_2() {
    }

    /** The entries by their path. */
    public static LinkedHashMap<okio.Path, okio.internal.ZipEntry> a(List<k_2> entries) {
        LinkedHashMap<okio.Path, okio.internal.ZipEntry> index = new LinkedHashMap<>();
        for (k_2 entry : entries) {
            index.put(entry.entry.getCanonicalPath(), entry.entry);
        }
        return index;
    }

    /** The number as 0x and eight hex digits. */
    public static String b(int value) {
        return String.format("0x%08x", value);
    }

    /** Reads one central directory entry. */
    public static k_2 c(G_2 source) throws IOException {
        return new k_2(okio.internal.ZipFilesKt.readCentralDirectoryZipEntry(source.source));
    }
}
