// Stand-in name for the alignment that Arrangement.spacedBy takes (shrunk name z.d_2, q = the one the code passes).
package z;

public final class d_2 {
    public static final d_2 q = new d_2();

    private d_2() {
    }
}
