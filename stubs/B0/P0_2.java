// Stand-in name for the platform composition locals (shrunk name B0.P0_2, f_4 = LocalDensity).
package B0;

public final class P0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal f_4 = new androidx.compose.runtime.ProvidableCompositionLocal(new V0.b_2(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private P0_2() {
    }
}
