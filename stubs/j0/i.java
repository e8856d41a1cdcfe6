// Stand-in name for androidx.compose.ui.graphics.colorspace.DoubleFunction (shrunk name j0.i, g = invoke): a transfer function of a colour space.
package j0;

public interface i {

    double g(double value);
}
