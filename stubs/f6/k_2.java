// Stand-in name for okio.internal.ZipEntry (shrunk name f6.k_2; h = offset of the local header): holds the real entry.
package f6;

public final class k_2 {
    public final okio.internal.ZipEntry entry;
    public final long h;

    public k_2(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.h = entry.getOffset();
    }
}
