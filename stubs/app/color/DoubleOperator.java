// Stand-in name for androidx.compose.ui.graphics.colorspace.DoubleFunction (shrunk name j0.i, g = applyCurve): the same interface under this name.
package app.color;

public interface DoubleOperator extends j0.i {

    double applyCurve(double value);

    @Override
    default double g(double value) {
        return applyCurve(value);
    }
}
