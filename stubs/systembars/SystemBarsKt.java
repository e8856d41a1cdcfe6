// Stand-in name for accompanist's rememberSystemUiController (shrunk name q2.c_2.a): the same helper under this name.
package systembars;

public final class SystemBarsKt extends q2.c_2 {

    private SystemBarsKt() {
    }

    public static q2.b_2 rememberController(androidx.compose.runtime.Composer composer) {
        return a(composer);
    }
}
