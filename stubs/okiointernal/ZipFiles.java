// Not a library class: two helpers of okio's zip reading that okio keeps private (okio.internal.ZipFilesKt), for the
// copy in MultiActionFunction: the entries by their path, and a number as hex text.
package okiointernal;

import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;
import okio.internal.ZipEntry;

public final class ZipFiles {
    private ZipFiles() {
    }

    /** The entries by their canonical path. */
    public static LinkedHashMap<Path, ZipEntry> indexByPath(List<ZipEntry> entries) {
        LinkedHashMap<Path, ZipEntry> index = new LinkedHashMap<>();
        for (ZipEntry entry : entries) {
            index.put(entry.getCanonicalPath(), entry);
        }
        return index;
    }

    /** The number as 0x and eight hex digits. */
    public static String toHexString(int value) {
        return String.format("0x%08x", value);
    }
}
