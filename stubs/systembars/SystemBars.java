// Stand-in name for accompanist's SystemUiController (shrunk name q2.b_2, which it extends; setColor = setSystemBarsColor): the same controller under this name.
package systembars;

public final class SystemBars extends q2.b_2 {

    public SystemBars(android.view.Window window) {
        super(window);
    }

    public static void setColor(q2.b_2 controller, long color) {
        a(controller, color);
    }
}
