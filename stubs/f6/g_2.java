// Stand-in name for okio's end-of-central-directory record (shrunk name f6.g_2; a = entry count, b = central directory offset, c = comment length).
package f6;

public final class g_2 {
    public final long a;
    public final long b;
    public final int c;

    public g_2(long a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
