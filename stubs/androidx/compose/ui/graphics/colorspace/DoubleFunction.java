// Part of the Compose stand-in: androidx.compose.ui.graphics.colorspace.DoubleFunction (invoke) — a transfer function of a colour space.
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {

    double invoke(double value);
}
