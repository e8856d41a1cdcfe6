// Stand-in name for androidx.compose.foundation.layout.Arrangement (shrunk name z.c_2: a, b, d horizontal arrangements, c a vertical one; i = SpacedAligned): kept, not laid out.
package z;

public final class c_2 {
    public static final c_2$j a = new i(0f, null);
    public static final c_2$j b = new i(0f, null);
    public static final c_2$k c = new i(0f, null);
    public static final c_2$j d = new i(0f, null);

    private c_2() {
    }

    /** spacedBy(space, alignment). */
    public static final class i implements c_2$j, c_2$k {
        final float space;
        final d_2 alignment;

        public i(float space, d_2 alignment) {
            this.space = space;
            this.alignment = alignment;
        }
    }
}
