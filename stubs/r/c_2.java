// Stand-in name for androidx.compose.foundation.layout.SpacerKt (shrunk name r.c_2, a = Spacer): space shows nothing.
package r;

public final class c_2 {

    private c_2() {
    }

    public static void a(androidx.compose.runtime.Composer composer, b0.h_2 modifier) {
    }
}
