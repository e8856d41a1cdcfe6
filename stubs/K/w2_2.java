// Stand-in name for androidx.compose.material3.Typography (shrunk name K.w2_2; d..m = its text styles).
package K;

import J0.G_2;

public final class w2_2 {
    public final G_2 d = style(57);
    public final G_2 f = style(24);
    public final G_2 g = style(16);
    public final G_2 h = style(14);
    public final G_2 i = style(22);
    public final G_2 j = style(16);
    public final G_2 l = style(14);
    public final G_2 m = style(12);

    private static G_2 style(int sp) {
        // Sizes are kept as plain sp numbers; nothing is measured here.
        return new G_2(0L, sp, null, null, 0);
    }
}
