// Stand-in name for the Material ProgressIndicatorKt (shrunk name K.S0_2, a = CircularProgressIndicator): recorded as progress.
package K;

import composition.Shown;

public final class S0_2 {

    private S0_2() {
    }

    public static void a(b0.h_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.k_2 composer, int changed, int defaults) {
        O.l_2 c = (O.l_2) composer;
        c.close(c.open(Shown.PROGRESS));
    }
}
