// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk name androidx.compose.foundation.layout.f_2, which extends it): size modifiers.
package androidx.compose.foundation.layout;

public class SizeKt {
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    protected SizeKt() {
    }
}
