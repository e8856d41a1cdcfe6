// Part of the Compose stand-in: androidx.compose.ui.graphics.colorspace.TransferParameters (gamma, then a..f, the curve's parameters).
package androidx.compose.ui.graphics.colorspace;

/**
 * Stores the first argument as gamma, the next six as a to f.
 */
public final class TransferParameters {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        this.gamma = a;
        this.a = b;
        this.b = c;
        this.c = d;
        this.d = e;
        this.e = f;
        this.f = g;
    }
}
