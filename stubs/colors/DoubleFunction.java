// Stand-in name for androidx.compose.ui.graphics.colorspace.DoubleFunction (shrunk name j0.i, g = evaluate): the same interface under this name.
package colors;

public interface DoubleFunction extends j0.i {

    double evaluate(double value);

    @Override
    default double g(double value) {
        return evaluate(value);
    }
}
