// Stand-in name for androidx.compose.ui.graphics.colorspace.TransferParameters (shrunk name j0.p_2; a gamma, b..g the curve's parameters).
package j0;

public final class p_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public p_2(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
